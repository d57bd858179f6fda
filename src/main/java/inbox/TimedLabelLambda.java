/*
 * Captures a string and a colour so ValueText can be drawn later through a two-argument composable
 * lambda.
 */
package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the text and colour through ValueText, always with updateChangedFlags(1) whatever flags the caller had.
 */
public final class TimedLabelLambda implements Function2 {
    public final String text;
    public final long color;

    /**
     * Argument order is flags, color, text. Only color and text become fields.
     */
    public TimedLabelLambda(int flags, long color, String text) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        String text = this.text;
        long color = this.color;
        changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The colour is passed as the raw long it was stored with.
        ComponentsKt.ValueText(text, color, composer, changed);
        return Unit.INSTANCE;
    }
}
