/*
 * Draws either a row of text buttons for one inbox item or a single text button, depending on
 * kind. In kind 0 the Composer emits a Row layout node by hand: it creates or reuses the node,
 * applies the measure policy, composition locals, key hash and modifier, then emits the buttons as
 * children before endNode. In other kinds the click handler is an InboxItemClickAction cached in
 * the composition slot and rebuilt only when app changes. Both branches skip all work when the
 * flags and composer allow it.
 */
package inbox;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/**
 * The Object fields change meaning with kind. In kind 0, itemOrApp is the InboxItem and onDetailsOrDialogState
 * and onCloseOrBusyState are the two callbacks. In any other kind, itemOrApp is the RlimiApp and the
 * other two are MutableState states.
 */
public final class InboxItemLayout implements Function2 {
    /**
     * 0 selects the item row. Any other value selects the single-button branch, which always
     * builds InboxItemClickAction with the fixed kind 1.
     */
    public final int kind;
    public final Object itemOrApp;
    public final Object onDetailsOrDialogState;
    public final Object onCloseOrBusyState;

    public InboxItemLayout(Object itemOrApp, Object onDetailsOrDialogState, Object onCloseOrBusyState, int kind) {
        this.kind = kind;
        this.itemOrApp = itemOrApp;
        this.onDetailsOrDialogState = onDetailsOrDialogState;
        this.onCloseOrBusyState = onCloseOrBusyState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Rendering proceeds unless the low two bits of the flags are 2 and
                // composer.getSkipping() is true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String type = ((InboxItem) this.itemOrApp).type;
                    Function0 onDetails = (Function0) this.onDetailsOrDialogState;
                    Function0 onClose = (Function0) this.onCloseOrBusyState;
                    // Row holding the action buttons
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the node that endNode closes. createNode runs only
                    // during insertion; otherwise useNode continues with the Row already present.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is kept in a slot and reapplied to the node only when inserting
                    // or when it differs from the stored value, so an unchanged hash is not
                    // rewritten on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The replace group brackets the optional details button, so its presence or
                    // absence does not shift the slots that follow. endReplaceGroup runs whether
                    // or not the button is shown.
                    composer.startReplaceGroup(1745522964);
                    if (Intrinsics.areEqual(type, "consent") || Intrinsics.areEqual(type, "app")) {
                        // The details button appears only for type "consent" or "app"; any other
                        // type, including null, shows just the close button. The trailing mask 510
                        // marks enabled as defaulted, so the false passed in that position is not
                        // applied.
                        ButtonKt.TextButton(onDetails, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.moreDetailsContent, composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onClose, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.closeContent, composer, 805306368, 510);
                    // endNode closes the Row, so both buttons above become its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int changed = ((Number) changedArg).intValue();
                RlimiApp app = (RlimiApp) this.itemOrApp;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1725956091);
                    // Only app is compared, so different state objects alone keep the cached
                    // InboxItemClickAction.
                    boolean appChanged = composer.changedInstance(app);
                    MutableState dialogState = (MutableState) this.onDetailsOrDialogState;
                    MutableState busyState = (MutableState) this.onCloseOrBusyState;
                    // On first composition the slot holds Composer.Companion.getEmpty(), which
                    // forces a new InboxItemClickAction to be created and stored.
                    Object rememberedClick = composer.rememberedValue();
                    if (appChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = new InboxItemClickAction(app, dialogState, busyState, 1);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.logoutTextButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
