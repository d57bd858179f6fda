package inbox;

import androidx.compose.foundation.layout.FillElement;

import com.cytator.rlimi.data.ApiKey;
import com.cytator.rlimi.data.InboxItem;
import com.cytator.rlimi.data.User;

import app.inbox.DateParser;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graph.NavUtils;
import internal.Intrinsics;
import lambda.ComposableLambda2;
import lang.Unit;
import layout.Arrangement;
import layout.Arrangement2;
import layout.ButtonScope;
import layout.ColumnLayoutPolicy;
import layout.ColumnScope;
import layout.ColumnScope2;
import layout.RowScope;
import layout.SectionCardScope;
import layout.Spacing;
import material.ButtonComponent;
import material.NavigationBarItem;
import material.Text;
import app.messaging.NotifyPrefs;
import navigation.NavController;
import navigation.NavEntry;
import node.ComposeNodeHost;
import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;
import runtime.Compose;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.EmptySlotType;
import runtime.MutableState;
import runtime.StateValueHolder;
import strings.StringExt;
import text.TextColorStyle;
import ui.Alignment;
import ui.CenterAlignment;
import ui.Layout;
import ui.Modifier;
import units.DimensionUtils;
import util.RecomposeUtils;

import java.util.Iterator;

/**
 * Composable slot content with a receiver. The kind picks the body, and each kind expects its own
 * types in first and second: 0 is a click handler and an InboxItem, 1 is an ApiKey and a
 * MutableState, 2 is a nullable NavEntry and a NavController, 3 is NotifyPrefs and a boolean
 * MutableState, and any other kind is a User and a MutableState. Wrong types throw
 * ClassCastException when invoked.
 */
public final class ScreenContent2 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, kind, second, which differs from the field order, so callers
     * must pass the kind in the middle.
     */
    public ScreenContent2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        CenterAlignment center = CenterAlignment.INSTANCE;
        EmptySlotType empty = Compose.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver is never read below, so it is not compared. The body is skipped
                    // only when bit 0 (forced) is clear and bit 4 is set: 16 can skip, 17 always
                    // runs.
                    Intrinsics.checkNotNullParameter(scope, "$this$SwipeToDismissBox");
                    // Skip when nothing that this slot reads has changed.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card content lambda is remembered under a fixed key, so its slot
                        // stays stable across recompositions.
                        ComponentsKt.showSurfaceCard(androidx.compose.foundation.a_2.d(false, null, (Function0) first, 7),
                                ComposableLambda2.remember(137068950, new InboxItemCardContent((InboxItem) second, 6),
                                        composer), composer, 48, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ApiKey key = (ApiKey) first;
                    Intrinsics.checkNotNullParameter(scope, "$this$RowBetween");
                    // Bits 1–2 (mask 6) carry the receiver's change state. When the caller leaves
                    // them at 0, the composer is asked and 4 (changed) or 2 (same) is merged in.
                    // For example, 16 with an unchanged scope becomes 18, and 18 & 0x13 == 18
                    // allows a skip. A changed scope gives 20, and 20 & 0x13 == 16 runs the body.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This weighted node holds both text lines; the button is emitted after it
                        // as a sibling.
                        Modifier weighted = ButtonScope.weight(scope, center);
                        ColumnLayoutPolicy policy = RowScope.measurePolicy(Arrangement2.top, Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Layout.materialize(composer, weighted);
                        ComposeNodeHost.companion.getClass();
                        NodeFactory factory = NodeProperties.factory;
                        // A new node is created only while inserting; otherwise the existing node
                        // at this slot is reused and only the properties that differ are updated.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(composer, NodeProperties.setMeasurePolicy, policy);
                        ComposeUtils.update(composer, NodeProperties.setLocals, locals);
                        NodeSetter setKeyHash = NodeProperties.setKeyHash;
                        // The key hash is written only on insert or when the stored hash differs,
                        // which avoids a write on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            RecomposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.update(composer, NodeProperties.setModifier, materialized);
                        Text.show(key.name, null, 0L, DimensionUtils.sp(14), TextColorStyle.strong, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 131030);
                        // The caption is the prefix, an ellipsis, the last-use part and the use
                        // count, separated by middle dots. A null lastUsedAt selects the fixed
                        // never-used text and skips DateParser.
                        String prefix = key.prefix;
                        String lastUsedAt = key.lastUsedAt;
                        ComponentsKt.showCaptionText(prefix + "\u2026  \u00b7  " + (lastUsedAt != null
                                ? "\ub9c8\uc9c0\ub9c9 \uc0ac\uc6a9 ".concat(DateParser.format(lastUsedAt))
                                : "\uc0ac\uc6a9\ud55c \uc801 \uc5c6\uc74c") + "  \u00b7  " + key.useCount + "\ud68c",
                                0L, composer, 0, 2);
                        // Closing the node here keeps the text button outside the weighted node.
                        composer.end(true);
                        // The click action is rebuilt only when the key changes; otherwise the
                        // remembered instance is reused.
                        composer.startReplaceGroup(2131971826);
                        boolean keyChanged = composer.changed(key);
                        MutableState keysState = (MutableState) second;
                        Object remembered = composer.rememberedValue();
                        if (keyChanged || remembered == empty) {
                            remembered = new ClickAction(key, 1, keysState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        ButtonComponent.textButton(onClick, null, false, null, null, null, ApiKeyRowSlots.actionContent,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A remember group is entered once per tab, and remembered callbacks are
                        // matched by position, so they follow the order of tabs.
                        Iterable tabs = InboxScreens.tabs;
                        NavEntry destination = (NavEntry) first;
                        NavController navController = (NavController) second;
                        for (RouteKey tab : (Iterable<RouteKey>) tabs) {
                            // A tab is selected when its route is anywhere in the current destination's hierarchy.
                            boolean selected = false;
                            // A null destination leaves every tab unselected.
                            if (destination != null) {
                                int defaultId = NavEntry.defaultId;
                                Iterator iterator = NavUtils.hierarchy(destination).iterator();
                                while (iterator.hasNext()) {
                                    if (Intrinsics.areEqual(((NavEntry) iterator.next()).route, tab.route)) {
                                        selected = true;
                                        break;
                                    }
                                }
                            }
                            composer.startReplaceGroup(868972999);
                            // The callback is rebuilt when either the controller instance or the
                            // tab changes.
                            boolean invalid = composer.changedInstance(navController) | composer.changed(tab);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ClickAction(navController, 2, tab);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            // Only the receiver's change bits (mask 0xe) are forwarded, so the
                            // item can skip when the scope is unchanged.
                            NavigationBarItem.item(scope, selected, onClick,
                                    ComposableLambda2.remember(-191965198, new NavTabSlot(tab, 0), composer), null, false,
                                    ComposableLambda2.remember(1783183439, new NavTabSlot(tab, 1), composer), false, null,
                                    composer, changed & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NotifyPrefs prefs = (NotifyPrefs) first;
                    StateValueHolder dndState = (MutableState) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$RowBetween");
                    // This uses the same skip rule as kind 1.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier weighted = ButtonScope.weight(scope, center);
                        ColumnLayoutPolicy policy = RowScope.measurePolicy(Arrangement2.top, Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Layout.materialize(composer, weighted);
                        ComposeNodeHost.companion.getClass();
                        NodeFactory factory = NodeProperties.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(composer, NodeProperties.setMeasurePolicy, policy);
                        ComposeUtils.update(composer, NodeProperties.setLocals, locals);
                        NodeSetter setKeyHash = NodeProperties.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            RecomposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.update(composer, NodeProperties.setModifier, materialized);
                        Text.show("\ubc29\ud574\uae08\uc9c0 \uc2dc\uac04\ub300", null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                        ComponentsKt.showCaptionText("\uc774 \uc2dc\uac04\uc5d0\ub294 \ud31d\uc5c5\u00b7\uc18c\ub9ac \uc5c6\uc774 \uc54c\ub9bc\ub9cc \uc313\uc785\ub2c8\ub2e4.",
                                0L, composer, 6, 2);
                        // The switch comes after this node closes, so it sits beside the two text
                        // lines rather than inside them.
                        composer.end(true);
                        // The checked value is read from the state on every recomposition, so the
                        // switch follows any writer of dndState.
                        boolean checked = (Boolean) dndState.getValue();
                        composer.startReplaceGroup(-715051877);
                        // Only a new prefs instance rebuilds the toggle callback.
                        boolean prefsChanged = composer.changedInstance(prefs);
                        Object remembered = composer.rememberedValue();
                        if (prefsChanged || remembered == empty) {
                            remembered = new ToggleCallback(prefs, 0, dndState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composer.end(false);
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    // This branch handles every kind other than 0–3.
                    SectionCardScope scope = (SectionCardScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                    // The receiver is not read in this body, so only bit 0 (clear) and bit 4 (set)
                    // are tested.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComponentsKt.showSubtitleText("\uacc4\uc815", composer, 6);
                        User user = (User) first;
                        String email = user.email;
                        // Falls back to the user name when no e-mail is set.
                        ComponentsKt.showCaptionText("\uc774\uba54\uc77c " + (StringExt.isBlank(email) ? user.username : email),
                                0L, composer, 0, 2);
                        // The buttons go into a filling node with 8 of spacing between its
                        // children.
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        Arrangement start = Arrangement2.start;
                        Spacing spacing = new Spacing(8);
                        MutableState accountState = (MutableState) second;
                        ColumnScope2 policy = ColumnScope.measurePolicy(spacing, Alignment.top, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        Modifier materialized = Layout.materialize(composer, fill);
                        ComposeNodeHost.companion.getClass();
                        NodeFactory factory = NodeProperties.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.update(composer, NodeProperties.setMeasurePolicy, policy);
                        ComposeUtils.update(composer, NodeProperties.setLocals, locals);
                        NodeSetter setKeyHash = NodeProperties.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            RecomposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.update(composer, NodeProperties.setModifier, materialized);
                        // With no input compared, each button action is created once and kept for
                        // the life of this slot.
                        composer.startReplaceGroup(1350220742);
                        Object startRemembered = composer.rememberedValue();
                        if (startRemembered == empty) {
                            startRemembered = new AccountAction(accountState, 0);
                            composer.updateRememberedValue(startRemembered);
                        }
                        Function0 onStartClick = (Function0) startRemembered;
                        composer.end(false);
                        ButtonScope rowScope = ButtonScope.INSTANCE;
                        ButtonComponent.button(onStartClick, ButtonScope.weight(rowScope, center), false, null, null, null,
                                null, AccountButtonSlots.startButtonContent, composer, 805306374, 508);
                        composer.startReplaceGroup(1350224489);
                        Object endRemembered = composer.rememberedValue();
                        if (endRemembered == empty) {
                            endRemembered = new AccountAction(accountState, 1);
                            composer.updateRememberedValue(endRemembered);
                        }
                        Function0 onEndClick = (Function0) endRemembered;
                        composer.end(false);
                        ButtonComponent.button(onEndClick, ButtonScope.weight(rowScope, center), false, null, null, null,
                                null, AccountButtonSlots.endButtonContent, composer, 805306374, 508);
                        // This closes the node that holds both buttons.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
