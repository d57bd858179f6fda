/*
 * Renders one of three pieces of a confirmation UI inside Compose, chosen by the mode fixed at
 * construction. Mode 0 lays out a column with a caption about naming a key, a key-name text field
 * and an error line. Mode 1 emits only a text button. Any other mode lays out a column with a
 * deletion warning, a masked password field and an error line. Both text fields send edits through
 * a setter built over inputOrDialog and remembered in the composition, while errorOrBusy is only
 * read here. Each branch returns Unit, and every branch skips its work when the change flags and
 * the composer allow it.
 */
package inbox;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.Unit;
import arrange.SpacedArrangement;
import runtime.RuntimeUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.OutlinedTextFieldKt;

/**
 * Implemented as a two-argument function so Compose can call invoke with the Composer and the
 * change-flag integer. The two states and the mode are set once in the constructor; only the
 * values inside the states change between calls.
 */
public final class DeleteConfirmContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 gives the key-name form, 1 gives the button, and every other
     * value, such as 2 or -1, falls to the password form.
     */
    public final int mode;
    /**
     * Read as a String and bound to the text field in mode 0 and the default branch. In mode 1 it
     * is not read; it is only handed to the remembered click action.
     */
    public final MutableState inputOrDialog;
    /**
     * Holds a String for mode 0 and the default branch but a Boolean for mode 1. The casts in invoke()
     * throw if the held type does not match the mode, and in mode 1 a null also throws when it is
     * unboxed.
     */
    public final MutableState errorOrBusy;

    /**
     * The argument order (inputOrDialog, errorOrBusy, mode) differs from the field order, so
     * callers must pass the mode last.
     */
    public DeleteConfirmContent(MutableState inputOrDialog, MutableState errorOrBusy, int mode) {
        this.mode = mode;
        this.inputOrDialog = inputOrDialog;
        this.errorOrBusy = errorOrBusy;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Modifier.Companion baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The composer's marker for a remember slot that has never been filled; the slot reads
        // below compare against it by identity to decide whether to build the callback.
        Object emptyValue = Composer.Companion.getEmpty();
        State errorOrBusy = this.errorOrBusy;
        MutableState inputOrDialog = this.inputOrDialog;
        // Each case casts composerArg to Composer itself, so a non-Composer argument fails in
        // whichever branch runs.
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        // The column spaces its children 8 apart vertically and aligns them to the
                        // start edge; this policy is what the node gets through the measure-policy
                        // setter below.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8), Alignment.Companion.getStart(), composer, 6);
                        // Read before the node opens so the value belongs to the enclosing group;
                        // it is applied to the node only when it changes.
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the column node. A new node is built only while inserting;
                        // otherwise the existing one is reused. The matching close is
                        // composer.endNode() after the children, so everything emitted in between
                        // becomes part of this column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is pushed to the node only while inserting or when it differs
                        // from the remembered copy. For example, on first composition it is always
                        // stored, and on a recomposition with the same hash the apply call is
                        // skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            composer.updateRememberedValue(Integer.valueOf(hash));
                            composer.apply(Integer.valueOf(hash), setHash);
                        }
                        RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

                        // The caption text tells the user that naming where a key will be used
                        // lets them revoke just that key later.
                        String description = "어디에서 쓸 키인지 이름을 붙여 두면 나중에 그 키만 폐기할 수 있습니다.";

                        ComponentsKt.showCaptionText(description, 0L, composer, 6, 2);

                        // The cast throws if the state holds anything other than a String; a null
                        // passes the cast and goes to the text field as is.
                        String value = (String) inputOrDialog.getValue();
                        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        // The setter is created only while the slot still holds the empty marker,
                        // so later recompositions reuse the same instance. This group must be
                        // closed by endReplaceGroup() before the text field is emitted.
                        composer.startReplaceGroup(1881041724);
                        Object rememberedSetter = composer.rememberedValue();
                        if (rememberedSetter == emptyValue) {
                            // The setter wraps the same inputOrDialog state, so typing replaces
                            // the state value and the next composition reads it back on the line
                            // above.
                            rememberedSetter = new StateSetter(inputOrDialog, 18);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        Function1 onValueChange = (Function1) rememberedSetter;
                        composer.endReplaceGroup();

                        // Edits go through the remembered setter that was built over inputOrDialog.
                        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, false, false, null, (Function2) ButtonStyles.KEY_NAME_HINT, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);

                        // Shown under the field; errorOrBusy must hold a String here.
                        ComponentsKt.showErrorText((String) errorOrBusy.getValue(), composer, 0);

                        // Must come after the last child so the caption, field and error line stay
                        // inside this column; skipping it would leave the node open for the
                        // caller's emissions.
                        composer.endNode();
                    }
                    // Unit is returned on both the skip path and the full path.
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This group key is separate from the keys used in the other branches, so
                        // the remembered click action of mode 1 is not mistaken for a text setter.
                        composer.startReplaceGroup(-1725756280);
                        Object rememberedClick = composer.rememberedValue();
                        if (rememberedClick == emptyValue) {
                            // The click action is built once over inputOrDialog and then reused
                            // from the slot on later recompositions.
                            rememberedClick = new SetStateAction(inputOrDialog, 28);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.endReplaceGroup();

                        // The third argument is the negation of errorOrBusy, so a true value
                        // turns it off and a false value turns it on.
                        ButtonKt.TextButton(onClick, null, !(Boolean) errorOrBusy.getValue(), null, null, null, null, null, null, (Function3) ComposableLambdaKeys.cancelWithdrawContent, composer, 805306374, 506);
                    }
                    return unit;
                }
            // Follows the same node sequence as mode 0: open the column node, set its measure
            // policy, locals, hash and modifier, emit three children, then close the node.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8), Alignment.Companion.getStart(), composer, 6);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            composer.updateRememberedValue(Integer.valueOf(hash));
                            composer.apply(Integer.valueOf(hash), setHash);
                        }
                        RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

                        // The warning states that the account, personal data, received
                        // notifications, API keys and registered devices are removed at once, that
                        // issued keys can no longer send notifications, and that this cannot be
                        // undone.
                        String warning = "계정과 개인정보, 받은 알림, API 키, 등록한 단말이 즉시 삭제됩니다. 발급한 키로는 더 이상 알림을 보낼 수 없으며 되돌릴 수 없습니다.";

                        ComponentsKt.showCaptionText(warning, 0L, composer, 6, 2);

                        String value = (String) inputOrDialog.getValue();
                        // A new transformation is made on each full pass instead of being
                        // remembered; it only changes how the field shows the characters, while
                        // the state still holds the typed text.
                        PasswordVisualTransformation visualTransformation = new PasswordVisualTransformation();
                        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        // Uses its own group key, distinct from mode 0's, so each branch keeps its
                        // own remembered setter slot.
                        composer.startReplaceGroup(-1826380224);
                        Object rememberedSetter = composer.rememberedValue();
                        if (rememberedSetter == emptyValue) {
                            rememberedSetter = new StateSetter(inputOrDialog, 23);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        Function1 onValueChange = (Function1) rememberedSetter;
                        composer.endReplaceGroup();

                        // Unlike mode 0, this call passes the password transformation and a
                        // different label lambda.
                        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, false, false, null, (Function2) ComposableLambdaKeys.withdrawPasswordConfirmLabelContent, null, null, null, null, null, null, false, visualTransformation, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);

                        // As in mode 0, errorOrBusy must hold a String here, or the cast throws
                        // before the error line is drawn.
                        ComponentsKt.showErrorText((String) errorOrBusy.getValue(), composer, 0);

                        // Closes the column opened by startReusableNode above.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
