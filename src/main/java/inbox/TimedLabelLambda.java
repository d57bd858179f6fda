package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the text and time through showBodyText, always with U(1) whatever flags the caller had.
 */
public final class TimedLabelLambda implements Function2 {
    public final String text;
    public final long millis;

    public TimedLabelLambda(int i, long millis, String text) {
        this.text = text;
        this.millis = millis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int changed;
        composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String str = this.text;
        long time = this.millis;
        changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ComponentsKt.ValueText(str, time, composer, changed);
        return Unit.INSTANCE;
    }
}
