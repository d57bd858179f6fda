package inbox;

import arrange.SpacedArrangement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.cytator.rlimi.data.InboxItem;

import java.util.Iterator;
import java.util.List;

/**
 * One class serves two bodies chosen by kind. Kind 0 draws an inbox item card from item (an
 * InboxItem) and state (the error holder). Any other kind draws the tab surface for the navigation
 * entry in item, and passes state on to ScopedContent.
 */
public final class InboxItemContent implements Function2 {
    public final int kind;
    public final Object item;
    public final Object state;

    public InboxItemContent(Object item, int kind, Object state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object stateValue = this.state;
        Object itemValue = this.item;
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer) composerArg;
                // When bits 0–1 of changedArg equal 2 and composer.getSkipping() holds, the whole card is
                // skipped through composer.skipToGroupEnd() and nothing below runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier scrollModifier = ScrollKt.verticalScroll(modifiers.Modifiers.heightIn(Modifier.Companion, 0.0f, 360, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    SpacedArrangement spacing = new SpacedArrangement(8);
                    InboxItem inboxItem = (InboxItem) itemValue;
                    String imageUrl = inboxItem.imageUrl;
                    State errorState = (MutableState) stateValue;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each composer.startReusableNode() is matched by a later composer.endNode(). The outer one is
                    // closed after the error text and the inner one after the header row.
                    // Moving either close shifts every node after it.
                    composer.startReusableNode();
                    // composer.getInserting() chooses between creating the node with constructor and calling
                    // useNode() on the existing one. The setters below run either way.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.RuntimeUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
                    runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite hash is written only when the node is new or when the stored
                    // value differs from composer.getCompoundKeyHash(), which is read just above.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeHash));
                        composer.apply(Integer.valueOf(compositeHash), setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    runtime.RuntimeUtils.updateNode(composer, setModifier, modifier);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6), Alignment.Companion.getTop(), composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
                    runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        composer.updateRememberedValue(Integer.valueOf(rowHash));
                        composer.apply(Integer.valueOf(rowHash), setCompositeKeyHash);
                    }
                    runtime.RuntimeUtils.updateNode(composer, setModifier, rowModifier);
                    String type = inboxItem.type;
                    String sender = inboxItem.sender;
                    ComponentsKt.showInboxTypeBadge(type, composer, 0);
                    // Every startReplaceGroup(key) here is closed by endReplaceGroup() whether or not the guarded content
                    // is drawn. The pairs must stay balanced and the keys distinct.
                    composer.startReplaceGroup(-1995993198);
                    if (inboxItem.aiGenerated) {
                        ComponentsKt.showAiBadge(composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.startReplaceGroup(1745478640);
                    if (!StringsKt.isBlank(sender)) {
                        ComponentsKt.showCaptionText("보낸 곳 ".concat(sender), 0L, composer, 0, 2);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1745481308);
                    if (type.equals("image") && StringsKt.startsWith(imageUrl, "https://", false)) {
                        imaging.AsyncImage.show(imageUrl, SizeKt.fillMaxWidth(Modifier.Companion, 1f), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1745490117);
                    if (!StringsKt.isBlank(inboxItem.body)) {
                        material.Text.show(inboxItem.body, null, 0L, TextUnitKt.getSp(14), null, null, 0L, TextUnitKt.getSp(21), 0, false, 0, 0, null, composer, 3072, 6, 130038);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1745493243);
                    // This notice appears only for truncated items. It points the reader to the
                    // detail view for the full body.
                    if (inboxItem.truncated) {
                        ComponentsKt.showCaptionText("본문이 길어 일부만 표시했습니다. [자세히]에서 전체를 볼 수 있습니다.", 0L, composer, 6, 2);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1745496063);
                    // A link always gets a caption. When extractHttpsHost returns null, a fixed
                    // placeholder replaces the host.
                    if (type.equals("link")) {
                        String host = ComponentsKt.extractHttpsHost(inboxItem.url);
                        if (host == null) {
                            host = "(열 수 없는 주소)";
                        }
                        ComponentsKt.showCaptionText("링크 ".concat(host), 0L, composer, 0, 2);
                    }
                    composer.endReplaceGroup();
                    // The error line is drawn on every pass. The holder's value is cast to String,
                    // so it must hold a String or null.
                    ComponentsKt.showErrorText((String) errorState.getValue(), composer, 0);
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default:
            {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                NavDestination destination = (NavDestination) itemValue;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The surface is shown only while the current destination belongs to one of the tabs.
                List tabs = InboxScreens.screens;
                // An empty tab list draws nothing.
                if (tabs == null || !tabs.isEmpty()) {
                    Iterator tabIterator = tabs.iterator();
                    tabLoop: while (tabIterator.hasNext()) {
                        NavTab navTab = (NavTab) tabIterator.next();
                        // Without a current entry nothing is drawn. Otherwise every entry from
                        // NavDestination.Companion.getHierarchy(destination) is checked against each tab route, and the first
                        // match draws the surface once and leaves both loops.
                        if (destination != null) {
                            NavDestination.Companion destinationCompanion = NavDestination.Companion;
                            Iterator hierarchyIterator = destinationCompanion.getHierarchy(destination).iterator();
                            while (true) {
                                if (!hierarchyIterator.hasNext()) {
                                    break;
                                }
                                if (Intrinsics.areEqual(((NavDestination) hierarchyIterator.next()).getRoute(), navTab.route)) {
                                    material.NavigationBar.show(null, 0L, 0L, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(185939279, true, new ScopedContent(destination, 2, (NavHostController) stateValue), composer, 54), composer, 196608);
                                    break tabLoop;
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
        return unit;
    }
}
