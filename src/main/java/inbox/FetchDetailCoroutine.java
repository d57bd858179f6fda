package inbox;

import app.inbox.ScopeFactory;

/**
 * Coroutine body that opens an item's detail route and then calls onComplete. It has no suspension
 * point.
 */
public final class FetchDetailCoroutine extends Q3.i_2 implements X3.e_2 {
    public final X3.a_2 onComplete;
    public final String itemId;
    public final p1.y_2 navController;

    public FetchDetailCoroutine(p1.y_2 navController, String str, X3.a_2 function0, O3.d_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.itemId = str;
        this.onComplete = function0;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K3.A_2 unit = K3.A_2.a;
        ((FetchDetailCoroutine) l((O3.d_2) obj2, (j4.u_2) obj)).o(unit);
        return unit;
    }

    @Override
    public final O3.d_2 l(O3.d_2 continuation, Object obj) {
        String str = this.itemId;
        X3.a_2 function0 = this.onComplete;
        // Copies all three fields, so each run gets its own instance bound to the given
        // continuation.
        return new FetchDetailCoroutine(this.navController, str, function0, continuation);
    }

    @Override
    public final Object o(Object obj) {
        K3.a_2.e(obj);
        p1.y_2 navController = this.navController;
        String route = l2.c_2.f("detail/", this.itemId);
        ScopeFactory scopeFactory = new ScopeFactory(5);
        navController.j(route, scopeFactory);
        // Runs only after j() returns. If navigation throws, onComplete is not called.
        this.onComplete.a();
        return K3.A_2.a;
    }
}
