/*
 * Picks which authentication screen to compose for a given index and hands it the stored onDone
 * callback.
 */
package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * index 0 shows AuthScreens.ResetPasswordScreen with RecomposeScopeImplKt.updateChangedFlags(7); every other value shows AuthFlow with
 * RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class InboxStateContent implements Function2 {
    public final int index;
    public final Function0 onDone;

    public InboxStateContent(Function0 onDone, int changed, int index) {
        this.index = index;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (index) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                AuthScreens.ResetPasswordScreen(onDone, composer, changed);
                break;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AuthScreens.AuthFlow(onDone, composer, changed);
                break;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AuthScreens.AuthFlow(onDone, composer, changed);
                break;
            }
        }
        // Unit.INSTANCE is returned after whichever screen was composed, as every branch breaks
        // out to this line.
        return Unit.INSTANCE;
    }
}
