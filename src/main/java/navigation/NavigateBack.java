// App gap: the detail screen's back action (remembered by DetailRouteContent); pops the nav back stack.
package navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateBack implements Function0 {
    public final int kind;
    public final NavHostController navController;

    public NavigateBack(int kind, NavHostController navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
