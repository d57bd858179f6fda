/*
 * Draws one fixed piece of Compose content per instance: a text label, a caption through
 * ComponentsKt.showCaptionText, or an icon with a content description, picked by the integer
 * variant set at construction. A caller hands an instance to Compose as a two-argument function.
 * invoke receives the Composer and the changed-flags number, then either skips the group or makes
 * exactly one draw call, and returns Unit. An instance holds no state besides variant, so repeated
 * calls on a constant draw the same thing. Seven of the constants are wrapped by SettingsLambdas
 * in its ComposableLambda fields.
 */
package inbox;

import material.Text;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Icon;

/**
 * A single function type serving thirty different pieces of content; the instance's variant picks
 * the branch in invoke. The public constants cover variants 0 to 29 and are shared, so one instance may
 * be invoked many times.
 */
public final class ButtonLambda implements Function2 {
    /**
     * Variant 0, wrapped by SettingsLambdas as signupPasswordLabelLambda. A constant's name only
     * labels a number; the content comes from the matching case in invoke. Renaming a constant, or
     * renumbering a case, must keep the two in step, because nothing checks the pairing.
     */
    public static final ButtonLambda passwordMinLengthLabel = new ButtonLambda(0);
    /**
     * Variant 1, wrapped as signupConfirmLabelLambda. Its case draws the same string literal as
     * the default branch, so it looks identical to withdrawPasswordConfirmLabel.
     */
    public static final ButtonLambda passwordConfirmLabel = new ButtonLambda(1);
    /**
     * Variant 2, wrapped by SettingsLambdas as codeLabelLambda.
     */
    public static final ButtonLambda verificationCodeLabel = new ButtonLambda(2);
    /**
     * Variant 3, wrapped by SettingsLambdas as emailLabelLambda.
     */
    public static final ButtonLambda emailLabel = new ButtonLambda(3);
    /**
     * Variant 4, wrapped as passwordLabelLambda; its literal is the opening part of variant 0's
     * literal.
     */
    public static final ButtonLambda passwordLabel = new ButtonLambda(4);
    /**
     * Variant 5, wrapped as newPasswordLabelLambda. Its literal is repeated character for
     * character in case 24 (settingsNewPasswordLabel), so editing one leaves the other unchanged.
     */
    public static final ButtonLambda newPasswordMinLengthLabel = new ButtonLambda(5);
    /**
     * Variant 6, wrapped as confirmPasswordLabelLambda; case 25 repeats its literal exactly.
     */
    public static final ButtonLambda newPasswordConfirmLabel = new ButtonLambda(6);
    /**
     * Variant 7. Only variants 7, 9 and 10 draw icons, and only 8, 13 and 21 draw captions; every
     * other variant draws a Text.
     */
    public static final ButtonLambda menuIcon = new ButtonLambda(7);
    /**
     * Variant 8; its branch calls showCaptionText instead of Text.show.
     */
    public static final ButtonLambda clearNotificationsWarning = new ButtonLambda(8);
    /**
     * Variant 9, the second of the two icons that pass no tint.
     */
    public static final ButtonLambda backIcon = new ButtonLambda(9);
    /**
     * Variant 10, the only icon drawn with an AppTheme colour.
     */
    public static final ButtonLambda deleteIcon = new ButtonLambda(10);
    public static final ButtonLambda readAllLabel = new ButtonLambda(11);
    public static final ButtonLambda notificationDeleteLabel = new ButtonLambda(12);
    public static final ButtonLambda notificationDeleteWarning = new ButtonLambda(13);
    /**
     * Variant 14, the only Text label given a colour.
     */
    public static final ButtonLambda deleteAllLabel = new ButtonLambda(14);
    public static final ButtonLambda deleteAllNotificationsLabel = new ButtonLambda(15);
    public static final ButtonLambda keyNameHint = new ButtonLambda(16);
    public static final ButtonLambda keyIssuedMessage = new ButtonLambda(17);
    public static final ButtonLambda keyRevokeLabel = new ButtonLambda(18);
    public static final ButtonLambda newKeyIssueLabel = new ButtonLambda(19);
    public static final ButtonLambda logoutLabel = new ButtonLambda(20);
    public static final ButtonLambda deviceUnregisterWarning = new ButtonLambda(21);
    public static final ButtonLambda changePasswordLabel = new ButtonLambda(22);
    /**
     * Variant 23; case 27 (emailChangePasswordLabel) draws the same literal.
     */
    public static final ButtonLambda currentPasswordLabel = new ButtonLambda(23);
    public static final ButtonLambda settingsNewPasswordLabel = new ButtonLambda(24);
    public static final ButtonLambda settingsNewPasswordConfirmLabel = new ButtonLambda(25);
    public static final ButtonLambda changeEmailLabel = new ButtonLambda(26);
    public static final ButtonLambda emailChangePasswordLabel = new ButtonLambda(27);
    public static final ButtonLambda memberWithdrawLabel = new ButtonLambda(28);
    /**
     * Variant 29 has no case of its own and is reached only through default.
     */
    public static final ButtonLambda withdrawPasswordConfirmLabel = new ButtonLambda(29);
    /**
     * Fixed at construction; invoke reads it on every call and never changes it.
     */
    public final int variant;

    /**
     * Accepts any int with no range check. For example, new ButtonLambda(30) or new
     * ButtonLambda(-1) matches no case, falls to default, and draws variant 29's label instead of
     * throwing.
     */
    public ButtonLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Always returns Unit.INSTANCE. The first argument is cast to Composer and the second to Number, so other
     * types throw ClassCastException, and a null second argument throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Dispatches on variant alone. Every branch declares its own Composer inside a braced
        // block, so the same local name can repeat across cases, and every branch ends with a
        // return, so no case falls through into the next.
        switch (variant) {
            case 0:
                {
                    // The Composer cast comes before the skip test, so a first argument of the
                    // wrong type throws even on a pass that would have been skipped.
                    Composer composer = (Composer) composerArg;
                    // Every branch opens with this test. When the low two bits of changedArg are
                    // exactly 2 (for example 6 & 3 = 2) and composer.getSkipping() returns true, only
                    // composer.skipToGroupEnd() runs and nothing is drawn. Values with 0, 1 or 3 in those bits
                    // always draw, and composer.getSkipping() is evaluated only when the bit test passes.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        // Leaves the group's contents from the previous composition in place
                        // instead of re-running the draw call.
                        composer.skipToGroupEnd();
                    } else {
                        // Every Text branch except case 14 passes this exact argument list and
                        // differs only in the literal. A change to Text.show's parameters has to
                        // be repeated in each of those branches.
                        Text.show("\ube44\ubc00\ubc88\ud638 (8\uc790 \uc774\uc0c1)", null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same literal as the default branch, so variants 1 and 29 render
                        // identically.
                        Text.show("\ube44\ubc00\ubc88\ud638 \ud655\uc778", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 2's label, the one SettingsLambdas exposes as codeLabelLambda.
                        Text.show("\uc778\uc99d\ubc88\ud638 6\uc790\ub9ac", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 3's label, exposed as emailLabelLambda.
                        Text.show("\uc774\uba54\uc77c", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 4; this literal matches the first characters of case 0's literal
                        // and stops before the parenthesised part.
                        Text.show("\ube44\ubc00\ubc88\ud638", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 24 repeats this literal verbatim, so the two must be edited
                        // together to stay alike.
                        Text.show("\uc0c8 \ube44\ubc00\ubc88\ud638 (8\uc790 \uc774\uc0c1)", null, 0L, 0L, null, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 25 repeats this literal verbatim.
                        Text.show("\uc0c8 \ube44\ubc00\ubc88\ud638 \ud655\uc778", null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The "more" (three vertical dots) icon: the inlined Icons.Filled.MoreVert getter
                        ImageVector icon = MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
                        // Cases 7 and 9 share this call shape: null third argument, 0L fourth,
                        // then 48 and 12. They differ only in the icon and the description string.
                        Icon.show(icon, "\uba54\ub274", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Variant 8. The caption call passes 0L, 6 and 2 after the text, the same
                    // three values as cases 13 and 21, which differ only in their literal.
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Longer warning texts go through ComponentsKt.showCaptionText rather than Text.show,
                        // as in cases 13 and 21.
                        ComponentsKt.showCaptionText("\ubc1b\uc740 \uc54c\ub9bc\uc744 \ubaa8\ub450 \uc9c0\uc6c1\ub2c8\ub2e4. \uc544\uc9c1 \uc751\ub2f5\ud558\uc9c0 \uc54a\uc740 \ub3d9\uc758 \uc54c\ub9bc\ub3c4 \ud568\uaed8 \uc9c0\uc6cc\uc9c0\uba70 \ub418\ub3cc\ub9b4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
                                0L, composer, 6, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The mirrored back arrow icon: the inlined Icons.AutoMirrored.Filled.ArrowBack getter
                        ImageVector icon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                        // The second argument is the icon's content description; 0L fills the tint
                        // slot, where case 10 passes a colour.
                        Icon.show(icon, "\ub4a4\ub85c", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Variant 10. Apart from case 14, this is the only branch that reads AppTheme,
                    // and its trailing integers 3120 and 4 differ from the 48 and 12 used by the
                    // other two icons.
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // As in cases 7 and 9, the icon comes from its Icons getter; unlike them, a
                        // tint from AppTheme is passed in the fourth position.
                        Icon.show(DeleteKt.getDelete(Icons.Filled.INSTANCE), "\uc0ad\uc81c", null, AppTheme.colorError, composer, 3120, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 11, readAllLabel; a plain label with the shared argument list.
                        Text.show("\uc804\uccb4 \uc77d\uc74c", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 12, notificationDeleteLabel.
                        Text.show("\uc54c\ub9bc \uc0ad\uc81c", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Variant 13, notificationDeleteWarning; a caption with the same call shape as
                    // case 8.
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComponentsKt.showCaptionText("\uc774 \uc54c\ub9bc\uc744 \uc9c0\uc6c1\ub2c8\ub2e4. \ub418\ub3cc\ub9b4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
                                0L, composer, 6, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Variant 14, deleteAllLabel.
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is the only label that passes a colour,
                        // AppTheme.colorError, in the third position. Its trailing
                        // integers 390 and 131066 also differ only here from the 6 and 131070 used
                        // in every other label.
                        Text.show("\uc804\uccb4 \uc0ad\uc81c", null, AppTheme.colorError, 0L, null, null, 0L, 0L,
                                0, false, 0, 0, null, composer, 390, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 15, deleteAllNotificationsLabel; unlike case 14, no colour is
                        // passed here.
                        Text.show("\uc54c\ub9bc \uc804\uccb4 \uc0ad\uc81c", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 16, keyNameHint.
                        Text.show("\ud0a4 \uc774\ub984 (\uc608: \uc9d1 \uc11c\ubc84)", null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 17, keyIssuedMessage.
                        Text.show("\ud0a4\uac00 \ubc1c\uae09\ub418\uc5c8\uc2b5\ub2c8\ub2e4", null, 0L, 0L, null, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 18, keyRevokeLabel.
                        Text.show("\ud0a4 \ud3d0\uae30", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 19, newKeyIssueLabel.
                        Text.show("\uc0c8 \ud0a4 \ubc1c\uae09", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 20, logoutLabel.
                        Text.show("\ub85c\uadf8\uc544\uc6c3", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 21, deviceUnregisterWarning, the third caption branch.
                        ComponentsKt.showCaptionText("\uc774 \uae30\uae30\uc5d0 \uc800\uc7a5\ub41c \uc54c\ub9bc\uc744 \uc9c0\uc6b0\uace0, \uc774 \uae30\uae30\ub85c\ub294 \ub354 \uc774\uc0c1 \uc54c\ub9bc\uc774 \uc624\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc11c\ubc84\uc758 \uc54c\ub9bc\ud568\uc740 \uadf8\ub300\ub85c \ub0a8\uc2b5\ub2c8\ub2e4.",
                                0L, composer, 6, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 22, changePasswordLabel.
                        Text.show("\ube44\ubc00\ubc88\ud638 \ubcc0\uacbd", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 23, currentPasswordLabel; the same literal as case 27.
                        Text.show("\ud604\uc7ac \ube44\ubc00\ubc88\ud638", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 24; an exact copy of case 5's literal.
                        Text.show("\uc0c8 \ube44\ubc00\ubc88\ud638 (8\uc790 \uc774\uc0c1)", null, 0L, 0L, null, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 25; an exact copy of case 6's literal.
                        Text.show("\uc0c8 \ube44\ubc00\ubc88\ud638 \ud655\uc778", null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 26, changeEmailLabel.
                        Text.show("\uc774\uba54\uc77c \ubcc0\uacbd", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 27; an exact copy of case 23's literal.
                        Text.show("\ud604\uc7ac \ube44\ubc00\ubc88\ud638", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 28, memberWithdrawLabel, the last numbered case.
                        Text.show("\ud68c\uc6d0 \ud0c8\ud1f4", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by variant 29 and by any value outside 0 to 28, since the
                    // constructor accepts any int.
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.show("\ube44\ubc00\ubc88\ud638 \ud655\uc778", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
