/*
 * Draws one of two composable bodies chosen by kind, which is fixed by the constructor used. Kind
 * 0, built from an InboxItem, renders a response section. While the item has no response, it shows
 * a caption and a row of two buttons whose click actions are remembered InboxDecisionAction
 * instances sharing the busy and error holders, scope and app. Once a response exists, it shows
 * one line naming the choice and the formatted response time. Any other kind, built from a User,
 * renders a label column and a push-notification Switch whose change handler is a remembered
 * LaunchCoroutineAction.
 */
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
 * invoke receives the layout scope as its first argument: a ColumnScope for kind 0 and a RowScope
 * for kind 1.
 */
public final class InboxReplyPanel implements Function3 {
    /**
     * Set to 0 by the InboxItem constructor and 1 by the User constructor; invoke treats every
     * value other than 0 as the User body.
     */
    public final int kind;
    /**
     * Cast to InboxItem or User in invoke depending on kind, so the kind and the object type must
     * agree or the cast fails.
     */
    public final Object itemOrUser;
    /**
     * Boolean holder read to enable or disable both decision buttons, and passed on to each action
     * built here.
     */
    public final MutableState busyState;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final RlimiApp app;

    /**
     * The two constructors take their arguments in different orders and are told apart by the type
     * of the first argument.
     */
    public InboxReplyPanel(InboxItem itemOrUser, MutableState busyState, MutableState errorState, CoroutineScope scope, RlimiApp app) {
        this.kind = 0;
        this.itemOrUser = itemOrUser;
        this.busyState = busyState;
        this.errorState = errorState;
        this.scope = scope;
        this.app = app;
    }

    public InboxReplyPanel(User itemOrUser, CoroutineScope scope, RlimiApp app, MutableState busyState, MutableState errorState) {
        this.kind = 1;
        this.itemOrUser = itemOrUser;
        this.scope = scope;
        this.app = app;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue for a slot that holds nothing yet; comparing
        // against it builds each action on first composition.
        Object empty = Composer.Companion.getEmpty();
        Object itemOrUser = this.itemOrUser;
        switch (this.kind) {
            case 0:
            {
                ColumnScope sectionCardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                InboxItem inboxItem = (InboxItem) itemOrUser;
                // null selects the button branch; any non-null value selects the summary line.
                String response = inboxItem.response;
                // Fails fast if the scope receiver is null.
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                // When changedArg masked with 17 equals 16 and composer.getSkipping() holds, the
                // section is skipped.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (response == null) {
                    // The two branches open replace groups with different keys, so moving from
                    // unanswered to answered replaces the whole subtree instead of reusing its
                    // slots.
                    composer.startReplaceGroup(-458994078);
                    ComponentsKt.showSubtitleText("응답을 기다리고 있습니다", composer, 6);
                    ComponentsKt.showCaptionText("응답은 보낸 곳에 전달되며, 한 번 응답하면 바꿀 수 없습니다.", 0L, composer, 6, 2);
                    // The row uses 8 spacing and holds the two buttons.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8), Alignment.Companion.getTop(), composer, 6);
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f));
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the row's layout node, closed by endNode just before the outer replace
                    // group ends; the setters below run whether the node was created or reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is stored and applied only on insertion or when it differs from
                    // the remembered one, so a recomposition with the same hash does no node work
                    // here.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeHash));
                        composer.apply(Integer.valueOf(compositeHash), setCompositeKeyHash);
                    }
                    runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Weight 1 with fill true; both buttons get the same weight, so each takes
                    // half the row.
                    Modifier declineModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    // This replace group gives the decline action its own remembered slot,
                    // separate from the agree action's group below.
                    composer.startReplaceGroup(-889432648);
                    // The first button's action is rebuilt on first use or when busyState, errorState,
                    // scope, app or the item changes. Otherwise the stored instance is reused.
                    MutableState busyState = this.busyState;
                    boolean busyChanged = composer.changed(busyState);
                    MutableState errorState = this.errorState;
                    boolean statesChanged = busyChanged | composer.changed(errorState);
                    CoroutineScope scope = this.scope;
                    boolean statesOrScopeChanged = composer.changedInstance(scope) | statesChanged;
                    RlimiApp app = this.app;
                    // Uses | rather than || so every changed call runs on each composition. The
                    // composer records each compared value in order, and short-circuiting would
                    // skip some and misalign the comparisons that follow.
                    boolean declineInputsChanged = composer.changedInstance(app) | statesOrScopeChanged | composer.changed(inboxItem);
                    Object rememberedDecline = composer.rememberedValue();
                    if (declineInputsChanged || rememberedDecline == empty) {
                        // Built with selector 0 here and 1 for the agree button; the other
                        // arguments are the same.
                        rememberedDecline = new InboxDecisionAction(scope, busyState, errorState, app, inboxItem, 0);
                        composer.updateRememberedValue(rememberedDecline);
                    }
                    Function0 onDecline = (Function0) rememberedDecline;
                    composer.endReplaceGroup();
                    // Both buttons are enabled only while busyState holds false.
                    ButtonKt.OutlinedButton(onDecline, declineModifier, !((Boolean) busyState.getValue()).booleanValue(), null, null, null, null, null, null, (Function3) StyleTokens.rejectContent, composer, 805306368, 504);
                    Modifier agreeModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    composer.startReplaceGroup(-889428362);
                    // Compares the same five inputs again inside this group, so each group keeps
                    // its own record of them.
                    boolean agreeInputsChanged = composer.changed(busyState) | composer.changed(errorState) | composer.changedInstance(scope) | composer.changedInstance(app) | composer.changed(inboxItem);
                    Object rememberedAgree = composer.rememberedValue();
                    if (agreeInputsChanged || rememberedAgree == empty) {
                        InboxDecisionAction agreeAction = new InboxDecisionAction(scope, busyState, errorState, app, inboxItem, 1);
                        composer.updateRememberedValue(agreeAction);
                        rememberedAgree = agreeAction;
                    }
                    Function0 onAgree = (Function0) rememberedAgree;
                    composer.endReplaceGroup();
                    // A filled Button here and an OutlinedButton for the first action; both take
                    // their content from StyleTokens.
                    ButtonKt.Button(onAgree, agreeModifier, !((Boolean) busyState.getValue()).booleanValue(), null, null, null, null, null, null, (Function3) StyleTokens.agreeContent, composer, 805306368, 504);
                    // Closes the row node before endReplaceGroup, so the node sits inside the
                    // group.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-457693721);
                    // Any response other than "AGREED" is shown with the reject wording, and
                    // respondedAt is formatted by DateParser.formatTimestamp.
                    ComponentsKt.showWarningText("「" + (Intrinsics.areEqual(response, "AGREED") ? "동의" : "거부") + "」로 응답했습니다. (" + DateParser.formatTimestamp(inboxItem.respondedAt) + ")", composer, 0);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            default:
            {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowBetween");
                // If bits under mask 6 are unset, the receiver's bits are filled in first: 4 if
                // composer.changed(rowScope) reports a change, 2 otherwise. The result is then masked
                // with 19 and compared with 18 to decide whether to skip.
                if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Weight 1 on the label column lets it take the row space left beside the
                    // Switch.
                    Modifier textModifier = rowScope.weight(emptyModifier, 1f, true);
                    // A column with no extra spacing stacks the title over the caption.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, textModifier);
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
                    material.Text.show("푸시 알림 받기", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    ComponentsKt.showCaptionText("끄면 알림이 팝업으로 오지 않고 알림함에만 쌓입니다. 이 계정의 모든 단말에 적용됩니다.", 0L, composer, 6, 2);
                    // Closes the column before the Switch, so the Switch becomes a sibling in the
                    // row rather than a child of the column.
                    composer.endNode();
                    // Read from the User captured at construction rather than from a state holder.
                    boolean pushEnabled = ((User) itemOrUser).pushEnabled;
                    composer.startReplaceGroup(1350136998);
                    CoroutineScope scope = this.scope;
                    // Only scope and app are compared here, both by identity.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(this.app);
                    MutableState busyState = this.busyState;
                    MutableState errorState = this.errorState;
                    Object rememberedToggle = composer.rememberedValue();
                    // The toggle action is rebuilt only when scope or app changes. New busy or
                    // error holders alone keep the earlier action.
                    if (inputsChanged || rememberedToggle == Composer.Companion.getEmpty()) {
                        rememberedToggle = new LaunchCoroutineAction(scope, this.app, busyState, errorState);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    composer.endReplaceGroup();
                    // The remembered action is the Switch's change handler and receives the new
                    // checked value.
                    SwitchKt.Switch(pushEnabled, (Function1) rememberedToggle, null, null, false, null, null, composer, 0, 124);
                }
                return unit;
            }
        }
    }
}
