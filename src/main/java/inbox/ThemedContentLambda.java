package inbox;

import material.Text;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * caseIndex 0 shows the tab's icon with its label, and any other index shows only the label.
 */
public final class ThemedContentLambda implements Function2 {
    public final int caseIndex;
    public final NavTab params;

    public ThemedContentLambda(NavTab navTab, int i) {
        this.caseIndex = i;
        this.params = navTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and x() is true, L() is called
                // instead of drawing. Flags of 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavTab navTab = this.params;
                    material.Icon.show(navTab.icon, navTab.label, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.show(this.params.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
