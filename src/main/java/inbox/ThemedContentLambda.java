/*
 * Draws one part of a navigation tab. Case 0 shows tab.icon, passing tab.label as the second
 * argument to Icon.show. Any other caseIndex shows tab.label as Text.
 */
package inbox;

import material.Text;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final int caseIndex;
    /**
     * Read on every draw, so the icon and label always come from this tab.
     */
    public final NavTab tab;

    public ThemedContentLambda(NavTab tab, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
            {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the flags equal 2 and composer.getSkipping() is true,
                // skipToGroupEnd() is called instead of drawing. Flags of 3 always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavTab navTab = this.tab;
                    // The nulls and zeros fill the remaining icon parameters, and only icon and
                    // label vary between tabs.
                    material.Icon.show(navTab.icon, navTab.label, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) composerArg;
                // Uses the same skip rule as case 0.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label varies, and every other Text parameter is passed as null,
                    // zero or false.
                    Text.show(this.tab.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
