package inbox;

import androidx.navigation.NavHostController;
import app.inbox.ScopeFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that opens an item's detail route and then calls onComplete. It has no suspension
 * point.
 */
public final class FetchDetailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onComplete;
    public final String itemId;
    public final NavHostController navController;

    public FetchDetailCoroutine(NavHostController navController, String str, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.itemId = str;
        this.onComplete = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((FetchDetailCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.itemId;
        Function0 function0 = this.onComplete;
        // Copies all three fields, so each run gets its own instance bound to the given
        // continuation.
        return new FetchDetailCoroutine(this.navController, str, function0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NavHostController navController = this.navController;
        String route = "detail/" + this.itemId;
        ScopeFactory scopeFactory = new ScopeFactory(5);
        navController.navigate(route, scopeFactory);
        // Runs only after navigate() returns. If navigation throws, onComplete is not called.
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
