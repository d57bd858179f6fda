package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 hands the stored lambda to showContentColumn, and any other kind hands it to
 * AppTheme.ThemedContent (its restart). Both pass U(7).
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final ComposableLambda style;

    /**
     * kind is taken from the third argument, not the second.
     */
    public ActionLambda(ComposableLambda composableLambda, int i, int i2) {
        this.kind = i2;
        this.style = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableLambda composableLambda = this.style;
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ComponentsKt.RowBetween((Function3) composableLambda, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableLambda composableLambda2 = this.style;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(7);
                AppTheme.ThemedContent(composableLambda2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
