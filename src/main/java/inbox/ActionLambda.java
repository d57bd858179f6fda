/*
 * Adapts one stored composable lambda into a two-argument content function that forwards it to a
 * shared component. The kind field picks the target. invoke casts its arguments, ignores the value
 * of the incoming changed flags and sends fixed flags instead.
 */
package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 hands the stored lambda to ComponentsKt.RowBetween, and any other kind hands it to
 * AppTheme.ThemedContent (its restart). Both pass U(7).
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final ComposableLambda content;

    /**
     * Parameter order is content, changed, kind. Only content and kind are kept as fields.
     */
    public ActionLambda(ComposableLambda content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
            {
                // composerArg must be a Composer and changedArg a non-null Integer, or the casts
                // throw. The Integer's value is not read.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposableLambda content = this.content;
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ComponentsKt.RowBetween((Function3) content, composer, changed);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so values 1, 2 or -1 all go to ThemedContent.
            default:
            {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposableLambda content = this.content;
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                AppTheme.ThemedContent(content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
