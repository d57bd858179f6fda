/*
 * Emits one of two fixed text labels as a composable lambda body that takes a Composer and change
 * flags. Only FIRST exists as a constant, so the default branch runs only for an instance built
 * with another kind.
 */
package inbox;

import material.Text;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsTextContent implements Function2 {
    public static final SettingsTextContent FIRST = new SettingsTextContent(0);

    /**
     * 0 selects the first label; every other value, not only 1, selects the second.
     */
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The text is drawn unless the low two flag bits equal 2 and composer.getSkipping() is true; in that
                    // case composer.skipToGroupEnd() is called instead.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes 6 just before the last two arguments, where the default branch
                        // passes 0; both branches use the same final mask.
                        Text.show("\ub2e8\ub9d0 \uc81c\uac70", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.show("\uc0dd\ub144 (\uc608: 1985)", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public SettingsTextContent(int kind) {
        this.kind = kind;
    }
}
