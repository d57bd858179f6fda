package inbox;

import G.W1_2;
import K.p_2;
import K3.A_2;
import X3.e_2;

/**
 * Text slots for settings controls: kind 0 renders one label and any other kind a different one.
 * Only kind 0 has a shared instance.
 */
public final class SettingsTextContent implements e_2 {
    public static final SettingsTextContent FIRST = new SettingsTextContent(0);

    public final int kind;

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The text is drawn unless the low two flag bits equal 2 and x() holds; in that
                // case L() is called instead.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    W1_2.b("\ub2e8\ub9d0 \uc81c\uac70", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return A_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    W1_2.b("\uc0dd\ub144 (\uc608: 1985)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return A_2.a;
        }
    }

    public SettingsTextContent(int i) {
        this.kind = i;
    }
}
