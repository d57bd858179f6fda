/*
 * Holds a label's text, foreground colour, background colour and flags, and draws them with
 * showLabelChip when invoked as a two-argument composable lambda.
 */
package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedTextLambda implements Function2 {
    public final String text;
    public final long foreground;
    public final long background;
    public final int flags;

    /**
     * Argument order here is text, foreground, background, flags, unlike the flags-first order of
     * the file's sibling lambdas.
     */
    public TimedTextLambda(String text, long foreground, long background, int flags) {
        this.text = text;
        this.foreground = foreground;
        this.background = background;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        // changedArg only has to be a non-null Integer. The flags actually sent come from the
        // stored field.
        composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        String text = this.text;
        long foreground = this.foreground;
        long background = this.background;
        // Bit 1 is always set, so flags 6 becomes 7 and 7 stays 7. Both colours are passed through
        // unchanged.
        changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComponentsKt.showLabelChip(text, foreground, background, composer, changed);
        return Unit.INSTANCE;
    }
}
