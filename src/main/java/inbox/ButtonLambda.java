package inbox;

import A4.l_2;
import G.W1_2;
import G.y0_2;
import K.p_2;
import K3.A_2;
import X3.e_2;
import d0.P_2;
import d0.u_2;
import j0.d_2;

/**
 * A single function type serving thirty different pieces of content; the instance's variant picks
 * the branch in e. The public constants cover variants 0 to 29 and are shared, so one instance may
 * be invoked many times.
 */
public final class ButtonLambda implements e_2 {
    /**
     * Each constant's number is its switch case below; renumbering a constant without moving its
     * case changes what that constant draws.
     */
    public static final ButtonLambda passwordMinLengthLabel = new ButtonLambda(0);
    public static final ButtonLambda passwordConfirmLabel = new ButtonLambda(1);
    public static final ButtonLambda verificationCodeLabel = new ButtonLambda(2);
    public static final ButtonLambda emailLabel = new ButtonLambda(3);
    public static final ButtonLambda passwordLabel = new ButtonLambda(4);
    public static final ButtonLambda newPasswordMinLengthLabel = new ButtonLambda(5);
    public static final ButtonLambda newPasswordConfirmLabel = new ButtonLambda(6);
    public static final ButtonLambda menuIcon = new ButtonLambda(7);
    public static final ButtonLambda clearNotificationsWarning = new ButtonLambda(8);
    public static final ButtonLambda backIcon = new ButtonLambda(9);
    public static final ButtonLambda deleteIcon = new ButtonLambda(10);
    public static final ButtonLambda readAllLabel = new ButtonLambda(11);
    public static final ButtonLambda notificationDeleteLabel = new ButtonLambda(12);
    public static final ButtonLambda notificationDeleteWarning = new ButtonLambda(13);
    public static final ButtonLambda deleteAllLabel = new ButtonLambda(14);
    public static final ButtonLambda deleteAllNotificationsLabel = new ButtonLambda(15);
    public static final ButtonLambda keyNameHint = new ButtonLambda(16);
    public static final ButtonLambda keyIssuedMessage = new ButtonLambda(17);
    public static final ButtonLambda keyRevokeLabel = new ButtonLambda(18);
    public static final ButtonLambda newKeyIssueLabel = new ButtonLambda(19);
    public static final ButtonLambda logoutLabel = new ButtonLambda(20);
    public static final ButtonLambda deviceUnregisterWarning = new ButtonLambda(21);
    public static final ButtonLambda changePasswordLabel = new ButtonLambda(22);
    public static final ButtonLambda currentPasswordLabel = new ButtonLambda(23);
    public static final ButtonLambda settingsNewPasswordLabel = new ButtonLambda(24);
    public static final ButtonLambda settingsNewPasswordConfirmLabel = new ButtonLambda(25);
    public static final ButtonLambda changeEmailLabel = new ButtonLambda(26);
    public static final ButtonLambda emailChangePasswordLabel = new ButtonLambda(27);
    public static final ButtonLambda memberWithdrawLabel = new ButtonLambda(28);
    public static final ButtonLambda withdrawPasswordConfirmLabel = new ButtonLambda(29);
    /**
     * Fixed at construction; e reads it on every call and never changes it.
     */
    public final int variant;

    public ButtonLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Always returns A_2.a. The first argument is cast to p_2 and the second to Number, so other
     * types throw ClassCastException, and a null second argument throws NullPointerException.
     */
    @Override
    public final Object e(Object arg, Object changed) {
        int variant = this.variant;
        A_2 unit = A_2.a;
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) arg;
                    // Every branch opens with this test. When the low two bits of changed are
                    // exactly 2 (for example 6 & 3 = 2) and composer.x() returns true, only
                    // composer.L() runs and nothing is drawn. Values with 0, 1 or 3 in those bits
                    // always draw, and x() is evaluated only when the bit test passes.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W1_2.b("\ube44\ubc00\ubc88\ud638 (8\uc790 \uc774\uc0c1)", null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W1_2.b("\ube44\ubc00\ubc88\ud638 \ud655\uc778", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W1_2.b("\uc778\uc99d\ubc88\ud638 6\uc790\ub9ac", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W1_2.b("\uc774\uba54\uc77c", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W1_2.b("\ube44\ubc00\ubc88\ud638", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W1_2.b("\uc0c8 \ube44\ubc00\ubc88\ud638 (8\uc790 \uc774\uc0c1)", null, 0L, 0L, null, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W1_2.b("\uc0c8 \ube44\ubc00\ubc88\ud638 \ud655\uc778", null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Lazily builds and caches the "more" (three vertical dots) icon
                        j0.e_2 icon = E1.E.a_3;
                        if (icon == null) {
                            d_2 builder = new d_2("Filled.MoreVert", false);
                            int fillType = j0.y_2.a;
                            P_2 fill = new P_2(u_2.b);
                            l_2 path = new l_2(4);
                            path.l(12.0F, 8.0F);
                            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.m(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(0.9F, 2.0F, 2.0F, 2.0F);
                            path.e();
                            path.l(12.0F, 10.0F);
                            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(0.9F, 2.0F, 2.0F, 2.0F);
                            path.m(2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.e();
                            path.l(12.0F, 16.0F);
                            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(0.9F, 2.0F, 2.0F, 2.0F);
                            path.m(2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.e();
                            d_2.a(builder, path.d, fill);
                            icon = builder.b();
                            // Storing here is what lets later calls skip the build; without it the
                            // whole path would be rebuilt every time this branch draws.
                            E1.E.a_3 = icon;
                        }
                        // The trailing 48 and 12 are the same as in case 9. Case 10 also passes a
                        // tint and uses 3120 and 4 instead.
                        y0_2.b(icon, "\uba54\ub274", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 8:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Longer warning texts go through DialogText.message rather than W1_2.b,
                        // as in cases 13 and 21.
                        DialogText.message("\ubc1b\uc740 \uc54c\ub9bc\uc744 \ubaa8\ub450 \uc9c0\uc6c1\ub2c8\ub2e4. \uc544\uc9c1 \uc751\ub2f5\ud558\uc9c0 \uc54a\uc740 \ub3d9\uc758 \uc54c\ub9bc\ub3c4 \ud568\uaed8 \uc9c0\uc6cc\uc9c0\uba70 \ub418\ub3cc\ub9b4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
                                0L, composer, 6, 2);
                    }
                    return unit;
                }
            case 9:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Lazily builds and caches the mirrored back arrow icon
                        j0.e_2 icon = F2.a_2.c;
                        if (icon == null) {
                            d_2 builder = new d_2("AutoMirrored.Filled.ArrowBack", true);
                            int fillType = j0.y_2.a;
                            P_2 fill = new P_2(u_2.b);
                            l_2 path = new l_2(4);
                            path.l(20.0F, 11.0F);
                            path.h(7.83F);
                            path.k(5.59F, -5.59F);
                            path.j(12.0F, 4.0F);
                            path.k(-8.0F, 8.0F);
                            path.k(8.0F, 8.0F);
                            path.k(1.41F, -1.41F);
                            path.j(7.83F, 13.0F);
                            path.h(20.0F);
                            path.p(-2.0F);
                            path.e();
                            d_2.a(builder, path.d, fill);
                            icon = builder.b();
                            F2.a_2.c = icon;
                        }
                        y0_2.b(icon, "\ub4a4\ub85c", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 10:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Unlike cases 7 and 9, the icon comes from g3.b_2.B() on every call, and
                        // a tint from AppColors is passed in the fourth position.
                        y0_2.b(g3.b_2.B(), "\uc0ad\uc81c", null, AppColors.deleteIconTint, composer, 3120, 4);
                    }
                    return unit;
                }
            case 11:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W1_2.b("\uc804\uccb4 \uc77d\uc74c", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W1_2.b("\uc54c\ub9bc \uc0ad\uc81c", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        DialogText.message("\uc774 \uc54c\ub9bc\uc744 \uc9c0\uc6c1\ub2c8\ub2e4. \ub418\ub3cc\ub9b4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
                                0L, composer, 6, 2);
                    }
                    return unit;
                }
            case 14:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // This is the only label that passes a colour,
                        // AppColors.deleteAllTextColor, in the third position. Its trailing
                        // integers 390 and 131066 also differ only here from the 6 and 131070 used
                        // in every other label.
                        W1_2.b("\uc804\uccb4 \uc0ad\uc81c", null, AppColors.deleteAllTextColor, 0L, null, null, 0L, 0L,
                                0, false, 0, 0, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }
            case 15:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W1_2.b("\uc54c\ub9bc \uc804\uccb4 \uc0ad\uc81c", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W1_2.b("\ud0a4 \uc774\ub984 (\uc608: \uc9d1 \uc11c\ubc84)", null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W1_2.b("\ud0a4\uac00 \ubc1c\uae09\ub418\uc5c8\uc2b5\ub2c8\ub2e4", null, 0L, 0L, null, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 18:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W1_2.b("\ud0a4 \ud3d0\uae30", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W1_2.b("\uc0c8 \ud0a4 \ubc1c\uae09", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W1_2.b("\ub85c\uadf8\uc544\uc6c3", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 21:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        DialogText.message("\uc774 \uae30\uae30\uc5d0 \uc800\uc7a5\ub41c \uc54c\ub9bc\uc744 \uc9c0\uc6b0\uace0, \uc774 \uae30\uae30\ub85c\ub294 \ub354 \uc774\uc0c1 \uc54c\ub9bc\uc774 \uc624\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc11c\ubc84\uc758 \uc54c\ub9bc\ud568\uc740 \uadf8\ub300\ub85c \ub0a8\uc2b5\ub2c8\ub2e4.",
                                0L, composer, 6, 2);
                    }
                    return unit;
                }
            case 22:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W1_2.b("\ube44\ubc00\ubc88\ud638 \ubcc0\uacbd", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 23:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W1_2.b("\ud604\uc7ac \ube44\ubc00\ubc88\ud638", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 24:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Renders the same text as variant 5.
                        W1_2.b("\uc0c8 \ube44\ubc00\ubc88\ud638 (8\uc790 \uc774\uc0c1)", null, 0L, 0L, null, null, 0L,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 25:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Renders the same text as variant 6.
                        W1_2.b("\uc0c8 \ube44\ubc00\ubc88\ud638 \ud655\uc778", null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 26:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W1_2.b("\uc774\uba54\uc77c \ubcc0\uacbd", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 27:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Renders the same text as variant 23.
                        W1_2.b("\ud604\uc7ac \ube44\ubc00\ubc88\ud638", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 28:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W1_2.b("\ud68c\uc6d0 \ud0c8\ud1f4", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Handles variant 29 and also any variant outside 0 to 29, since the constructor
            // accepts any int.
            default:
                {
                    p_2 composer = (p_2) arg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Renders the same text as variant 1.
                        W1_2.b("\ube44\ubc00\ubc88\ud638 \ud655\uc778", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
