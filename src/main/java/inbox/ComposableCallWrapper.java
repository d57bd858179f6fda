/*
 * Wraps a composable call as a two-argument function that takes a Composer and an Integer. Index 0
 * calls AuthScreens.LoginForm with arg1, content and arg2 as three Function0 callbacks. Any other
 * index calls ComponentsKt.showTextField with arg1 as the String, content as a Function1 and arg2
 * as a Modifier.
 */
package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
    /**
     * Read only in invoke: 0 selects LoginForm and every other value selects showTextField. The
     * fields are final, so the target is fixed once the wrapper is built.
     */
    public final int index;
    public final Object arg1;
    public final Function content;
    public final Object arg2;

    /**
     * changed is ignored.
     */
    public ComposableCallWrapper(int changed, int index, Function content, Object arg1, Object arg2) {
        this.index = index;
        this.arg1 = arg1;
        this.content = content;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changedArg is only cast to Integer; its value is never forwarded. Both
        // branches pass flags from the fixed constants 433 and 391 through updateChangedFlags
        // instead.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // content is cast to Function0 here and to Function1 below, so it must match the type
                // its index expects.
                AuthScreens.LoginForm((Function0) this.arg1, (Function0) this.content, (Function0) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComponentsKt.showTextField((String) this.arg1, (Function1) this.content, (Modifier) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
