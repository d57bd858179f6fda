package inbox;

import G.W1_2;
import K.p_2;
import K3.A_2;
import X3.f_2;
import Y3.j_2;
import s.N_2;

/**
 * Button labels: kinds 0 and 1 expect an OutlinedButton receiver, while kinds 2 and 3 expect a
 * TextButton receiver.
 */
public final class ButtonContent implements f_2 {
    public static final ButtonContent FIRST = new ButtonContent(0);
    public static final ButtonContent SECOND = new ButtonContent(1);
    public static final ButtonContent THIRD = new ButtonContent(2);
    public static final ButtonContent FOURTH = new ButtonContent(3);

    public final int kind;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                N_2 buttonScope = (N_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j_2.f(buttonScope, "$this$OutlinedButton");
                // With (flags & 17) == 16 and x() true, L() is called and the label is not
                // emitted.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    W1_2.b("\uac1c\uc778\uc815\ubcf4\ucc98\ub9ac\ubc29\uce68", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            case 1:
                N_2 buttonScope2 = (N_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                j_2.f(buttonScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    W1_2.b("\ub85c\uadf8\uc544\uc6c3", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return A_2.a;
            case 2:
                N_2 TextButton = (N_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                j_2.f(TextButton, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // This is the only label with a colour argument, AppTheme.colorWarning. Its
                    // last argument, 131066, is 131070 with the 4 bit cleared.
                    W1_2.b("\ud68c\uc6d0 \ud0c8\ud1f4", null, AppTheme.colorWarning, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                }
                return A_2.a;
            default:
                N_2 buttonScope3 = (N_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                j_2.f(buttonScope3, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // This shows the same text as kind 1 but sits in a TextButton scope instead of
                    // an OutlinedButton scope.
                    W1_2.b("\ub85c\uadf8\uc544\uc6c3", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return A_2.a;
        }
    }

    public ButtonContent(int i) {
        this.kind = i;
    }
}
