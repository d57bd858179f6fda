/*
 * Stores the arguments of one showCaptionText call, its text, colour, flags and defaults, so the
 * call can be replayed later as a two-argument composable lambda.
 */
package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaptionLambda implements Function2 {
    public final String text;
    public final long color;
    public final int flags;
    public final int defaults;

    /**
     * The arguments arrive as flags, defaults, color, text. defaults is passed last to showCaptionText.
     */
    public CaptionLambda(int flags, int defaults, long color, String text) {
        this.text = text;
        this.color = color;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int defaults = this.defaults;
        long color = this.color;
        // Bit 1 is ORed into the stored flags, so a stored 6 is sent as 7. changedArg's value
        // plays no part.
        changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // color is passed as the raw long it was built with.
        ComponentsKt.showCaptionText(this.text, color, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
