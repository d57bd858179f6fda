package inbox;

import K3.Unit;
import X3.Function1;
import com.cytator.rlimi.RlimiApp;

// 전달받은 불리언 값으로 코루틴을 시작한다.
public final class LaunchCoroutineAction implements Function1 {
    public final o4.c_2 scope;
    public final RlimiApp app;
    public final K.b0_2 loadingState;
    public final K.b0_2 errorState;

    public LaunchCoroutineAction(o4.c_2 scope, RlimiApp app, K.b0_2 loadingState, K.b0_2 errorState) {
        this.scope = scope;
        this.app = app;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object p) {
        // The argument must be a non-null Boolean; null fails on unboxing.
        boolean force = (Boolean) p;
        o4.c_2 scope = this.scope;
        // A new coroutine object is built on every call, so each invocation starts its own run
        // with the flag it was given.
        SyncAndNotifyCoroutine coroutine = new SyncAndNotifyCoroutine(app, force, loadingState, errorState, null);
        j4.w_2.s(scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
