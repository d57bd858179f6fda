/*
 * Builds the label by appending the suffix "일" to dayNumber and shows it with a single plain Text
 * call, unless the composer allows the body to be skipped.
 */
package inbox;

import material.Text;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


// dayNumber 를 "N일" 로 표시.
public final class DayLabelComposable implements Function2 {
    public final int dayNumber;

    public DayLabelComposable(int dayNumber) {
        this.dayNumber = dayNumber;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Uses plain integer concatenation, so 3 gives "3일" and -1 gives "-1일"; there is no
            // range check.
            String dayLabel = dayNumber + "일";
            Text.show(dayLabel, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
