package inbox;

import material.Text;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text slots for settings controls: kind 0 renders one label and any other kind a different one.
 * Only kind 0 has a shared instance.
 */
public final class SettingsTextContent implements Function2 {
    public static final SettingsTextContent FIRST = new SettingsTextContent(0);

    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The text is drawn unless the low two flag bits equal 2 and x() holds; in that
                // case L() is called instead.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show("\ub2e8\ub9d0 \uc81c\uac70", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.show("\uc0dd\ub144 (\uc608: 1985)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    public SettingsTextContent(int i) {
        this.kind = i;
    }
}
