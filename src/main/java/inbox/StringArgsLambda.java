package inbox;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringArgsLambda implements Function2 {
    public final int caseIndex;
    public final int changedFlags;
    public final Object firstArg;
    public final Object secondArg;

    public StringArgsLambda(int i, String str, String str2) {
        this.caseIndex = 0;
        this.firstArg = str;
        this.secondArg = str2;
        this.changedFlags = i;
    }

    /**
     * Stores i2 as changedFlags, which case 1 passes as a separate final argument.
     */
    public StringArgsLambda(Modifier modifier, ComposableLambda composableLambda, int i, int i2) {
        this.caseIndex = 1;
        this.firstArg = modifier;
        this.secondArg = composableLambda;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) this.firstArg;
                String str2 = (String) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is always forced on, so changedFlags 6 becomes 7.
                AuthScreens.SectionHeader(str, str2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                Modifier modifier = (Modifier) this.firstArg;
                ComposableLambda composableLambda = (ComposableLambda) this.secondArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike case 0, the packed argument is the fixed U(49), and changedFlags is
                // passed unchanged.
                ComponentsKt.showSurfaceCard(modifier, (Function3) composableLambda, composer2, RecomposeScopeImplKt.updateChangedFlags(49), this.changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
