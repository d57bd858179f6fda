// The detail screen's back action (remembered by DetailRouteContent); pops the nav back stack
// on the main thread (it also runs when a delete request ends, wherever that coroutine resumes).
package navigation;

import android.os.Handler;
import android.os.Looper;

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
        new Handler(Looper.getMainLooper()).post(this.navController::popBackStack);
        return Unit.INSTANCE;
    }
}
