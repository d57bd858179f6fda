package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaptionLambda implements Function2 {
    public final String text;
    public final long millis;
    public final int flags;
    public final int mode;

    /**
     * The arguments arrive as flags, mode, millis, text. mode is passed last to showCaptionText.
     */
    public CaptionLambda(int flags, int mode, long millis, String text) {
        this.text = text;
        this.millis = millis;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int changed;
        composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int defaults = this.mode;
        long time = this.millis;
        // Bit 1 is forced, so flags 4 becomes 5.
        changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComponentsKt.showCaptionText(this.text, time, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
