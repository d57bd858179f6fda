package inbox;

import arrange.SpacedArrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;
import com.cytator.rlimi.data.User;

import app.inbox.DateParser;

/**
 * Two bodies chosen by kind. Kind 0, built from an InboxItem, draws the item's response section.
 * Kind 1, built from a User, draws the push notification row. The two constructors take the state
 * holders in different orders but store them in the same fields.
 */
public final class InboxReplyPanel implements Function3 {
    public final int kind;
    public final Object item;
    public final MutableState expandedState;
    public final MutableState readState;
    public final CoroutineScope scope;
    public final RlimiApp app;

    public InboxReplyPanel(InboxItem inboxItem, MutableState expandedState, MutableState readState, CoroutineScope scope, RlimiApp app) {
        this.kind = 0;
        this.item = inboxItem;
        this.expandedState = expandedState;
        this.readState = readState;
        this.scope = scope;
        this.app = app;
    }

    public InboxReplyPanel(User user, CoroutineScope scope, RlimiApp app, MutableState expandedState, MutableState readState) {
        this.kind = 1;
        this.item = user;
        this.scope = scope;
        this.app = app;
        this.expandedState = expandedState;
        this.readState = readState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier.Companion centerAlignment = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object emptySlotType = Composer.Companion.getEmpty();
        Object itemValue = this.item;
        switch (this.kind) {
            case 0:
                ColumnScope sectionCardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                InboxItem inboxItem = (InboxItem) itemValue;
                String response = inboxItem.response;
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                // When changedArg masked with 17 equals 16 and composer.getSkipping() holds, the
                // section is skipped.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (response == null) {
                    composer.startReplaceGroup(-458994078);
                    ComponentsKt.showSubtitleText("응답을 기다리고 있습니다", composer, 6);
                    ComponentsKt.showCaptionText("응답은 보낸 곳에 전달되며, 한 번 응답하면 바꿀 수 없습니다.", 0L, composer, 6, 2);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8), Alignment.Companion.getTop(), composer, 6);
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f));
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeHash));
                        composer.apply(Integer.valueOf(compositeHash), setCompositeKeyHash);
                    }
                    runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    Modifier buttonModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    composer.startReplaceGroup(-889432648);
                    // The first button's action is rebuilt on first use or when expanded, read,
                    // scope, app or the item changes. Otherwise the stored instance is reused.
                    MutableState expanded = this.expandedState;
                    boolean changed = composer.changed(expanded);
                    MutableState read = this.readState;
                    boolean changed2 = changed | composer.changed(read);
                    CoroutineScope coroutineScope = this.scope;
                    boolean changed3 = composer.changedInstance(coroutineScope) | changed2;
                    RlimiApp rlimiApp = this.app;
                    boolean changed4 = composer.changedInstance(rlimiApp) | changed3 | composer.changed(inboxItem);
                    Object remembered = composer.rememberedValue();
                    Object emptySlot = emptySlotType;
                    if (changed4 || remembered == emptySlotType) {
                        remembered = new InboxDecisionAction(coroutineScope, expanded, read, rlimiApp, inboxItem, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Both buttons are enabled only while expanded holds false.
                    ButtonKt.OutlinedButton(action, buttonModifier, !((Boolean) expanded.getValue()).booleanValue(), null, null, null, null, null, null, (Function3) StyleTokens.captionMedium, composer, 805306368, 504);
                    Modifier buttonModifier2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    composer.startReplaceGroup(-889428362);
                    boolean changed5 = composer.changed(expanded) | composer.changed(read) | composer.changedInstance(coroutineScope) | composer.changedInstance(rlimiApp) | composer.changed(inboxItem);
                    Object remembered2 = composer.rememberedValue();
                    if (changed5 || remembered2 == emptySlot) {
                        // Kind 1 marks the second button's action, and the first button's action
                        // uses kind 0. The change keys match the first button's, so both are
                        // rebuilt together.
                        InboxDecisionAction inboxDecisionAction = new InboxDecisionAction(coroutineScope, expanded, read, rlimiApp, inboxItem, 1);
                        composer.updateRememberedValue(inboxDecisionAction);
                        remembered2 = inboxDecisionAction;
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer.endReplaceGroup();
                    ButtonKt.Button(action2, buttonModifier2, !((Boolean) expanded.getValue()).booleanValue(), null, null, null, null, null, null, (Function3) StyleTokens.captionSmall, composer, 805306368, 504);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-457693721);
                    // Any response other than exactly "AGREED" is shown as 거부.
                    ComponentsKt.showWarningText("「" + (Intrinsics.areEqual(response, "AGREED") ? "동의" : "거부") + "」로 응답했습니다. (" + DateParser.formatTimestamp(inboxItem.respondedAt) + ")", composer, 0);
                    composer.endReplaceGroup();
                }
                return unit;
            default:
                RowScope rowScope = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowBetween");
                // If bits under mask 6 are unset, the receiver's bits are filled in first: 4 if
                // composer2.changed(rowScope) reports a change, 2 otherwise. The result is then masked
                // with 19 and compared with 18 to decide whether to skip.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(rowScope) ? 4 : 2) : intValue2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier textModifier = rowScope.weight(centerAlignment, 1f, true);
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int compositeHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, textModifier);
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    runtime.RuntimeUtils.updateNode(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    runtime.RuntimeUtils.updateNode(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeHash2)) {
                        composer2.updateRememberedValue(Integer.valueOf(compositeHash2));
                        composer2.apply(Integer.valueOf(compositeHash2), setCompositeKeyHash2);
                    }
                    runtime.RuntimeUtils.updateNode(composer2, ComposeUiNode.Companion.getSetModifier(), modifier2);
                    material.Text.show("푸시 알림 받기", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    ComponentsKt.showCaptionText("끄면 알림이 팝업으로 오지 않고 알림함에만 쌓입니다. 이 계정의 모든 단말에 적용됩니다.", 0L, composer2, 6, 2);
                    composer2.endNode();
                    // The switch position comes from the User given to the constructor, not from a
                    // state holder in this panel.
                    boolean pushEnabled = ((User) itemValue).pushEnabled;
                    composer2.startReplaceGroup(1350136998);
                    CoroutineScope coroutineScope2 = this.scope;
                    boolean changed6 = composer2.changedInstance(coroutineScope2) | composer2.changedInstance(this.app);
                    MutableState expanded2 = this.expandedState;
                    MutableState read2 = this.readState;
                    Object remembered3 = composer2.rememberedValue();
                    // The toggle action is rebuilt only when scope or app changes. New expanded or
                    // read holders alone keep the earlier action.
                    if (changed6 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new LaunchCoroutineAction(coroutineScope2, this.app, expanded2, read2);
                        composer2.updateRememberedValue(remembered3);
                    }
                    composer2.endReplaceGroup();
                    SwitchKt.Switch(pushEnabled, (Function1) remembered3, null, null, false, null, null, composer2, 0, 124);
                }
                return unit;
        }
    }
}
