package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedTextLambda implements Function2 {
    public final String text;
    public final long startMillis;
    public final long endMillis;
    public final int flags;

    public TimedTextLambda(String text, long startMillis, long endMillis, int flags) {
        this.text = text;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int changed;
        composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String str = this.text;
        long start = this.startMillis;
        long end = this.endMillis;
        // Bit 1 is always set, so flags 6 becomes 7 and 7 stays 7. Both times are passed through
        // unchanged.
        changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComponentsKt.showLabelChip(str, start, end, composer, changed);
        return Unit.INSTANCE;
    }
}
