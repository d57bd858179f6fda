/*
 * Forwards two stored arguments to a composable. Case 0 passes two strings to
 * AuthScreens.SectionHeader, and case 1 passes a Modifier and a content lambda to showSurfaceCard.
 * Each constructor fixes caseIndex together with the argument types, so the casts in invoke()
 * match whichever constructor built the instance. changedArg is checked to be a non-null Integer
 * but is not otherwise used.
 */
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
    /**
     * In case 0 it is ORed with 1 before updateChangedFlags, so 4 becomes 5. In case 1 it is
     * passed unchanged as the final argument.
     */
    public final int changedFlags;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Always builds case 0, storing the two strings in order.
     */
    public StringArgsLambda(int changedFlags, String firstArg, String secondArg) {
        this.caseIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores changedFlags, which case 1 passes as a separate final argument; changed is not stored.
     */
    public StringArgsLambda(Modifier firstArg, ComposableLambda secondArg, int changed, int changedFlags) {
        this.caseIndex = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
            {
                String title = (String) this.firstArg;
                String subtitle = (String) this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The title and subtitle keep the order they were given to the constructor.
                AuthScreens.SectionHeader(title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            default:
            {
                Modifier modifier = (Modifier) this.firstArg;
                ComposableLambda content = (ComposableLambda) this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The updateChangedFlags argument is fixed at 49 and does not depend on
                // changedFlags or changedArg.
                ComponentsKt.showSurfaceCard(modifier, (Function3) content, composer, RecomposeScopeImplKt.updateChangedFlags(49), this.changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
