/*
 * Coroutine body that navigates navController to "detail/" followed by itemId and then calls
 * onComplete. invoke() makes a fresh instance through create(), which copies the three captured
 * values and attaches the given continuation, and runs invokeSuspend() on that instance directly.
 * invokeSuspend() first rethrows any failure carried by the incoming result, then performs the
 * navigation, and only then runs the callback.
 */
package inbox;

import androidx.navigation.NavHostController;
import app.inbox.ScopeFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FetchDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onComplete;
    public final String itemId;
    public final NavHostController navController;

    public FetchDetailCoroutine(NavHostController navController, String itemId, Function0 onComplete, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.itemId = itemId;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((FetchDetailCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String itemId = this.itemId;
        Function0 onComplete = this.onComplete;
        return new FetchDetailCoroutine(this.navController, itemId, onComplete, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumed result holds a failure, it is rethrown before any navigation.
        ResultKt.throwOnFailure(result);
        NavHostController navController = this.navController;
        // For example, itemId "42" gives "detail/42", and an empty itemId gives "detail/".
        String route = "detail/" + this.itemId;
        ScopeFactory scopeFactory = new ScopeFactory(5);
        navController.navigate(route, scopeFactory);
        // Runs only after navigate() returns. If navigation throws, onComplete is not called.
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
