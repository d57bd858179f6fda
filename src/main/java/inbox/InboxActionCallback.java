package inbox;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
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
    public final CoroutineScope coroutineScope;
    public final MutableState loadingState;
    public final Object secondary;
    public final RlimiApp app;
    public final Object firstValue;
    public final Object secondValue;
    public final MutableState messageState;

    public InboxActionCallback(Function1 primary, CoroutineScope coroutineScope, MutableState loadingState, Function1 secondary, RlimiApp app, String firstValue, String secondValue, MutableState messageState) {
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

    public InboxActionCallback(Function1 secondary, CoroutineScope coroutineScope, MutableState loadingState, RlimiApp app, String firstValue, String secondValue, MutableState messageState, MutableState primary) {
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

    public InboxActionCallback(CoroutineScope coroutineScope, MutableState loadingState, MutableState messageState, RlimiApp app, Context firstValue, Function0 secondValue, MutableState primary, MutableState secondary) {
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
                MutableState primaryState = (MutableState) this.primary;
                MutableState secondaryState = (MutableState) this.secondary;
                Boolean bool = Boolean.TRUE;
                MutableState loading = this.loadingState;
                // loadingState is set to true and messageState cleared before the coroutine is
                // handed to BuildersKt.launch.
                loading.setValue(bool);
                MutableState message = messageState;
                message.setValue(null);
                ChangePasswordCoroutine coroutine = new ChangePasswordCoroutine(app, context, onDone, primaryState, secondaryState, message, loading);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                break;
            }
            case 1: {
                Function1 callback = (Function1) this.secondary;
                String first = (String) this.firstValue;
                String second = (String) this.secondValue;
                MutableState primaryState = (MutableState) this.primary;
                Boolean bool = Boolean.TRUE;
                MutableState loading = this.loadingState;
                loading.setValue(bool);
                // The callback is invoked with null before the request starts, and ResetCodeAction
                // receives the same callback.
                callback.invoke(null);
                ResetCodeAction action = new ResetCodeAction(app, first, second, callback, messageState, primaryState, loading);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                break;
            }
            default: {
                Function1 resetCallback = (Function1) this.primary;
                Function1 callback = (Function1) this.secondary;
                String first = (String) this.firstValue;
                String second = (String) this.secondValue;
                Boolean bool = Boolean.TRUE;
                MutableState loading = this.loadingState;
                loading.setValue(bool);
                // This mode clears through primary, not secondary, and VerifyCodeAction receives
                // both.
                resetCallback.invoke(null);
                VerifyCodeAction action = new VerifyCodeAction(callback, app, first, second, resetCallback, messageState, loading);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
