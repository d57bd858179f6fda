/*
 * Composes an account settings form as a Compose column and uses variant to pick an email change
 * layout or a password change layout. Both paths build the same column node by hand. A node is
 * opened with startReusableNode, given its measure policy, composition locals, key hash and
 * modifier, filled with fields and closed with endNode. Each text field reads its value from one
 * of the four MutableState holders and gets a setter that is remembered in its own replace group,
 * so later recompositions reuse those setter objects. In the email form the password input is
 * shown only once secondaryText is non-empty.
 */
package inbox;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.Unit;
import arrange.SpacedArrangement;
import runtime.RuntimeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.OutlinedTextFieldKt;

/**
 * Draws one of two account forms. Variant 0 is the email change form, and every other value gives
 * the password form. The four text holders change role with the variant. For email they are the
 * address, the verification token that gates the password field, the error and the current password. For password they are the
 * current, new and confirmation fields and the error.
 */
public final class AccountFormScreen implements Function2 {

    public final int variant;
    public final MutableState primaryText;
    public final MutableState secondaryText;
    public final MutableState tertiaryText;
    public final MutableState quaternaryText;

    /**
     * Takes variant as the last argument even though it is stored first. Callers must pass the
     * holders in the role order listed in the class comment.
     */
    public AccountFormScreen(MutableState primaryText, MutableState secondaryText, MutableState tertiaryText, MutableState quaternaryText, int variant) {
        this.variant = variant;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
    }

    /**
     * Compose calls this with a Composer and a boxed int of change flags, and the casts throw
     * ClassCastException for any other types. Both branches return Unit.INSTANCE, whether they
     * emit the column or skip it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Fetched once and compared by identity with each remembered value below. A slot that
        // already holds a setter returns that object, so the new one is not built.
        Object emptySlot = Composer.Companion.getEmpty();
        Modifier.Companion baseModifier = Modifier.Companion;
        switch (variant) {
            case 0: {
                // Email change: new address, current password and error text
                Composer composer = (Composer) composerArg;
                // When the low two bits of changedArg equal 2 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and no field is emitted. The password branch opens with the
                // same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the email form wraps the base modifier with verticalScroll. The password form
                    // passes baseModifier unchanged.
                    Modifier scrollModifier = ScrollKt.verticalScroll(baseModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // The column's children are stacked with SpacedArrangement(8) between them and
                    // aligned to the start edge. The password branch builds the same policy.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8), Alignment.Companion.getStart(), composer, 6);
                    // The key hash and the composition locals are read before the node is opened,
                    // and RuntimeUtils.updateNode applies them to the node just after it is
                    // created or reused.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Must be matched by the endNode at the end of this branch. Between the two
                    // calls, createNode runs on first insertion and useNode runs on later passes,
                    // which keeps the existing node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only on insertion or when it differs from the remembered
                    // one. For example, a recomposition that yields the same hash skips both
                    // updateRememberedValue and apply.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    // The modifier is set after the other node properties, and it carries the
                    // vertical scroll.
                    RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The caption is the first child, above the email field. In the password form
                    // the caption comes after the fields instead.
                    ComponentsKt.showCaptionText("새 이메일로 인증번호를 받아 확인한 뒤 바뀝니다. 다음 로그인부터 새 이메일을 씁니다.", 0L, composer, 6, 2);
                    String email = (String) primaryText.getValue();
                    // Each remembered setter sits in its own replace group with a fixed key. Its
                    // slot lookup therefore stays aligned when the conditional password field
                    // below appears or disappears.
                    composer.startReplaceGroup(-1826438486);
                    Object rememberedEmailSetter = composer.rememberedValue();
                    // The setter is built only when composer.rememberedValue() returns emptySlot. Otherwise the
                    // returned object is used as the callback, so the holder it was first built
                    // with stays the one it writes.
                    if (rememberedEmailSetter == emptySlot) {
                        rememberedEmailSetter = new StateSetter(primaryText, 19);
                        composer.updateRememberedValue(rememberedEmailSetter);
                    }
                    Function1 onEmailChange = (Function1) rememberedEmailSetter;
                    composer.endReplaceGroup();
                    // Any non-empty secondaryText, even "x", makes this true. Only the empty
                    // string counts as not verified.
                    boolean verified = ((String) secondaryText.getValue()).length() > 0;
                    composer.startReplaceGroup(-1826435453);
                    Object rememberedVerifiedSetter = composer.rememberedValue();
                    if (rememberedVerifiedSetter == emptySlot) {
                        rememberedVerifiedSetter = new StateSetter(secondaryText, 20);
                        composer.updateRememberedValue(rememberedVerifiedSetter);
                    }
                    Function1 onVerified = (Function1) rememberedVerifiedSetter;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1826434622);
                    Object rememberedErrorSetter = composer.rememberedValue();
                    if (rememberedErrorSetter == emptySlot) {
                        rememberedErrorSetter = new StateSetter(tertiaryText, 21);
                        composer.updateRememberedValue(rememberedErrorSetter);
                    }
                    Function1 onErrorChange = (Function1) rememberedErrorSetter;
                    composer.endReplaceGroup();
                    // CodeInputField receives the current address, the verified flag and the three
                    // setters. onErrorChange was built for tertiaryText, and showErrorText reads
                    // that holder at the end of this branch.
                    AuthScreens.CodeInputField("새 이메일", "CHANGE", email, onEmailChange, verified, onVerified, onErrorChange, composer, 1772598);
                    // This group opens and closes outside the if below, so startReplaceGroup and
                    // composer.endReplaceGroup() stay paired whether or not the password field is shown.
                    composer.startReplaceGroup(-1826432328);
                    // This is the same test as verified, so the password input appears only once
                    // secondaryText is non-empty.
                    if (((String) secondaryText.getValue()).length() > 0) {
                        // Reached only in the verified state. The value comes from quaternaryText,
                        // which holds the current password in this variant.
                        String password = (String) quaternaryText.getValue();
                        // A new PasswordVisualTransformation is created on each composition, and
                        // it masks the typed characters.
                        PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        composer.startReplaceGroup(-1826431039);
                        Object rememberedPasswordSetter = composer.rememberedValue();
                        if (rememberedPasswordSetter == emptySlot) {
                            rememberedPasswordSetter = new StateSetter(quaternaryText, 22);
                            composer.updateRememberedValue(rememberedPasswordSetter);
                        }
                        Function1 onPasswordChange = (Function1) rememberedPasswordSetter;
                        composer.endReplaceGroup();
                        // The field is single line and full width, with its label lambda taken
                        // from ComposableLambdaKeys. Its setter writes to quaternaryText, the same
                        // holder it reads.
                        OutlinedTextFieldKt.OutlinedTextField(password, onPasswordChange, fillWidth, false, false, null, (Function2) ComposableLambdaKeys.emailPasswordLabelContent, null, null, null, null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                    }
                    composer.endReplaceGroup();
                    // Called on every pass with tertiaryText's current value, including the empty
                    // string.
                    ComponentsKt.showErrorText((String) tertiaryText.getValue(), composer, 0);
                    // Closes the node opened by startReusableNode. Without this call the
                    // composer's node nesting would be left unbalanced.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                // Password change: current, new and confirmation fields
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column setup matches the email branch, except that materializeModifier
                    // receives the bare baseModifier. This form therefore has no vertical scroll
                    // of its own.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    String current = (String) primaryText.getValue();
                    PasswordVisualTransformation currentTransformation = new PasswordVisualTransformation();
                    // The three fields of this form all share this one fillWidth modifier.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // Every field's setter follows the same pattern as in the email form: one
                    // replace group, built only on an empty slot and reused afterwards.
                    composer.startReplaceGroup(-1826522719);
                    Object rememberedCurrentSetter = composer.rememberedValue();
                    if (rememberedCurrentSetter == emptySlot) {
                        rememberedCurrentSetter = new StateSetter(primaryText, 24);
                        composer.updateRememberedValue(rememberedCurrentSetter);
                    }
                    Function1 onCurrentChange = (Function1) rememberedCurrentSetter;
                    composer.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(current, onCurrentChange, fillWidth, false, false, null, (Function2) ComposableLambdaKeys.currentPasswordLabelContent, null, null, null, null, null, null, false, currentTransformation, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                    String newPassword = (String) secondaryText.getValue();
                    PasswordVisualTransformation newTransformation = new PasswordVisualTransformation();
                    composer.startReplaceGroup(-1826515456);
                    Object rememberedNewSetter = composer.rememberedValue();
                    if (rememberedNewSetter == emptySlot) {
                        rememberedNewSetter = new StateSetter(secondaryText, 25);
                        composer.updateRememberedValue(rememberedNewSetter);
                    }
                    Function1 onNewChange = (Function1) rememberedNewSetter;
                    composer.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(newPassword, onNewChange, fillWidth, false, false, null, (Function2) ComposableLambdaKeys.newPasswordLabelContent, null, null, null, null, null, null, false, newTransformation, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
                    String confirm = (String) tertiaryText.getValue();
                    PasswordVisualTransformation confirmTransformation = new PasswordVisualTransformation();
                    // This is false whenever the confirmation is empty, whatever the new password
                    // holds, so an untouched field is never flagged. For example, new "abc1" with
                    // confirmation "" gives false, and only a non-empty confirmation such as "abc"
                    // reaches the Intrinsics.areEqual comparison.
                    boolean mismatch = ((String) tertiaryText.getValue()).length() > 0 && !Intrinsics.areEqual(secondaryText.getValue(), tertiaryText.getValue());
                    composer.startReplaceGroup(-1826507967);
                    Object rememberedConfirmSetter = composer.rememberedValue();
                    if (rememberedConfirmSetter == emptySlot) {
                        rememberedConfirmSetter = new StateSetter(tertiaryText, 26);
                        composer.updateRememberedValue(rememberedConfirmSetter);
                    }
                    Function1 onConfirmChange = (Function1) rememberedConfirmSetter;
                    composer.endReplaceGroup();
                    // mismatch goes in the isError position of OutlinedTextField, where the other
                    // two fields pass false. Only this field can be drawn in the error state.
                    OutlinedTextFieldKt.OutlinedTextField(confirm, onConfirmChange, fillWidth, false, false, null, (Function2) ComposableLambdaKeys.newPasswordConfirmLabelContent, null, null, null, null, null, null, mismatch, confirmTransformation, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8232888);
                    // Here the caption follows the fields, whereas the email form puts it first.
                    ComponentsKt.showCaptionText("바꾸면 모든 기기에서 로그아웃됩니다. 새 비밀번호로 다시 로그인하세요.", 0L, composer, 6, 2);
                    // The error text comes from quaternaryText in this variant, because
                    // tertiaryText holds the confirmation here.
                    ComponentsKt.showErrorText((String) quaternaryText.getValue(), composer, 0);
                    // Closes the node opened by startReusableNode in this branch.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
