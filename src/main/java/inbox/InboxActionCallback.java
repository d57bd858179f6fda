package inbox;

import android.content.Context;

import com.cytator.rlimi.RlimiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class for three actions. The constructor used fixes subtitle, and each mode casts primary,
 * secondary, firstValue and secondValue to the types that constructor stored. In mode 0,
 * firstValue is a Context and secondValue a Function0; the other modes take Strings.
 */
public final class InboxActionCallback implements Function0 {
    public final int subtitle;
    public final Object primary;
    public final o4.c_2 coroutineScope;
    public final K.b0_2 loadingState;
    public final Object secondary;
    public final RlimiApp app;
    public final Object firstValue;
    public final Object secondValue;
    public final K.b0_2 messageState;

    public InboxActionCallback(Function1 primary, o4.c_2 coroutineScope, K.b0_2 loadingState, Function1 secondary, RlimiApp app, String firstValue, String secondValue, K.b0_2 messageState) {
        this.subtitle = 2;
        this.primary = primary;
        this.coroutineScope = coroutineScope;
        this.loadingState = loadingState;
        this.secondary = secondary;
        this.app = app;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.messageState = messageState;
    }

    public InboxActionCallback(Function1 secondary, o4.c_2 coroutineScope, K.b0_2 loadingState, RlimiApp app, String firstValue, String secondValue, K.b0_2 messageState, K.b0_2 primary) {
        this.subtitle = 1;
        this.secondary = secondary;
        this.coroutineScope = coroutineScope;
        this.loadingState = loadingState;
        this.app = app;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.messageState = messageState;
        this.primary = primary;
    }

    public InboxActionCallback(o4.c_2 coroutineScope, K.b0_2 loadingState, K.b0_2 messageState, RlimiApp app, Context firstValue, Function0 secondValue, K.b0_2 primary, K.b0_2 secondary) {
        this.subtitle = 0;
        this.coroutineScope = coroutineScope;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.app = app;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.subtitle) {
            case 0: {
                Context context = (Context) this.firstValue;
                Function0 onDone = (Function0) this.secondValue;
                K.b0_2 primaryState = (K.b0_2) this.primary;
                K.b0_2 secondaryState = (K.b0_2) this.secondary;
                Boolean bool = Boolean.TRUE;
                K.b0_2 loading = this.loadingState;
                // loadingState is set to true and messageState cleared before the coroutine is
                // handed to j4.w_2.s.
                loading.setValue(bool);
                K.b0_2 message = messageState;
                message.setValue(null);
                ChangePasswordCoroutine coroutine = new ChangePasswordCoroutine(app, context, onDone, primaryState, secondaryState, message, loading, null);
                j4.w_2.s(coroutineScope, null, null, coroutine, 3);
                break;
            }
            case 1: {
                Function1 callback = (Function1) this.secondary;
                String first = (String) this.firstValue;
                String second = (String) this.secondValue;
                K.b0_2 primaryState = (K.b0_2) this.primary;
                Boolean bool = Boolean.TRUE;
                K.b0_2 loading = this.loadingState;
                loading.setValue(bool);
                // The callback is invoked with null before the request starts, and ResetCodeAction
                // receives the same callback.
                callback.invoke(null);
                ResetCodeAction action = new ResetCodeAction(app, first, second, callback, messageState, primaryState, loading, null);
                j4.w_2.s(coroutineScope, null, null, action, 3);
                break;
            }
            default: {
                Function1 resetCallback = (Function1) this.primary;
                Function1 callback = (Function1) this.secondary;
                String first = (String) this.firstValue;
                String second = (String) this.secondValue;
                Boolean bool = Boolean.TRUE;
                K.b0_2 loading = this.loadingState;
                loading.setValue(bool);
                // This mode clears through primary, not secondary, and VerifyCodeAction receives
                // both.
                resetCallback.invoke(null);
                VerifyCodeAction action = new VerifyCodeAction(callback, app, first, second, resetCallback, messageState, loading, null);
                j4.w_2.s(coroutineScope, null, null, action, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
