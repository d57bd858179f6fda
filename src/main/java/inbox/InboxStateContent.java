package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * scope 0 shows AuthScreens.ResetPasswordScreen with RecomposeScopeImplKt.updateChangedFlags(7); every other value shows AuthFlow with
 * RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class InboxStateContent implements Function2 {
    public final int scope;
    public final Function0 subtitle;

    public InboxStateContent(Function0 function0, int changed, int i) {
        this.scope = i;
        this.subtitle = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int scope = this.scope;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (scope) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                AuthScreens.ResetPasswordScreen(subtitle, composer, flags);
                break;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AuthScreens.AuthFlow(subtitle, composer, flags);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AuthScreens.AuthFlow(subtitle, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
