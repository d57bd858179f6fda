/*
 * Turns a Boolean argument into a fire-and-forget coroutine. Each call builds a new
 * SyncAndNotifyCoroutine from app, the flag, userState and message, then launches it on scope with
 * the default start and no extra context. It returns Unit at once without waiting for the
 * coroutine.
 */
package inbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.cytator.rlimi.RlimiApp;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// 전달받은 불리언 값으로 코루틴을 시작한다.
public final class LaunchCoroutineAction implements Function1 {
    public final CoroutineScope scope;
    public final RlimiApp app;
    public final MutableState userState;
    public final MutableState message;

    public LaunchCoroutineAction(CoroutineScope scope, RlimiApp app, MutableState userState, MutableState message) {
        this.scope = scope;
        this.app = app;
        this.userState = userState;
        this.message = message;
    }

    @Override
    public Object invoke(Object value) {
        // Unboxing throws if value is null, and the cast throws if value is not a Boolean.
        boolean pushOptIn = (Boolean) value;
        CoroutineScope scope = this.scope;
        SyncAndNotifyCoroutine coroutine = new SyncAndNotifyCoroutine(app, pushOptIn, userState, message);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
