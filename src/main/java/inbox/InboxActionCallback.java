/*
 * Starts one of three background requests from a single no-argument callback. Each constructor
 * stores its arguments in the shared Object fields and fixes mode. invoke reads mode, casts the
 * fields back, sets loadingState to true and clears the previous message or error, then hands a
 * new coroutine body to BuildersKt.launch on coroutineScope. That body receives loadingState and
 * messageState, so the launched work and the screen hold the same state objects. invoke returns
 * without waiting for the launched job.
 */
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
 * One class for three actions. The constructor used fixes mode, and each mode casts primary,
 * secondary, firstValue and secondValue to the types that constructor stored. In mode 0,
 * firstValue is a Context and secondValue a Function0; the other modes take Strings.
 */
public final class InboxActionCallback implements Function0 {
    /**
     * Set only by the constructors, to 2, 1 or 0; invoke sends every value other than 0 and 1 to
     * the VerifyCodeAction branch.
     */
    public final int mode;
    public final Object primary;
    public final CoroutineScope coroutineScope;
    public final MutableState loadingState;
    public final Object secondary;
    public final RlimiApp app;
    public final Object firstValue;
    public final Object secondValue;
    public final MutableState messageState;

    /**
     * Mode 2 constructor: primary is the callback cleared with null, and secondary is the callback
     * handed to VerifyCodeAction. The three constructors are told apart by parameter types in
     * order; here the fourth parameter is a Function1.
     */
    public InboxActionCallback(Function1 primary, CoroutineScope coroutineScope, MutableState loadingState, Function1 secondary, RlimiApp app, String firstValue, String secondValue, MutableState messageState) {
        this.mode = 2;
        this.primary = primary;
        this.coroutineScope = coroutineScope;
        this.loadingState = loadingState;
        this.secondary = secondary;
        this.app = app;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.messageState = messageState;
    }

    /**
     * Mode 1 constructor: secondary holds the callback and primary holds a state, the reverse of
     * the mode 2 layout. The casts in invoke must therefore follow whichever constructor ran.
     */
    public InboxActionCallback(Function1 secondary, CoroutineScope coroutineScope, MutableState loadingState, RlimiApp app, String firstValue, String secondValue, MutableState messageState, MutableState primary) {
        this.mode = 1;
        this.secondary = secondary;
        this.coroutineScope = coroutineScope;
        this.loadingState = loadingState;
        this.app = app;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.messageState = messageState;
        this.primary = primary;
    }

    /**
     * Mode 0 constructor: primary and secondary both hold MutableState objects, which invoke
     * passes on as emailToken and newPassword.
     */
    public InboxActionCallback(CoroutineScope coroutineScope, MutableState loadingState, MutableState messageState, RlimiApp app, Context firstValue, Function0 secondValue, MutableState primary, MutableState secondary) {
        this.mode = 0;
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
        switch (this.mode) {
            case 0: {
                Context context = (Context) this.firstValue;
                Function0 onDone = (Function0) this.secondValue;
                MutableState emailToken = (MutableState) this.primary;
                MutableState newPassword = (MutableState) this.secondary;
                MutableState loading = this.loadingState;
                // loadingState is set to true and messageState cleared before the coroutine is
                // handed to BuildersKt.launch.
                loading.setValue(Boolean.TRUE);
                MutableState message = messageState;
                message.setValue(null);
                ChangePasswordCoroutine coroutine = new ChangePasswordCoroutine(app, context, onDone, emailToken, newPassword, message, loading);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                break;
            }
            case 1: {
                Function1 onError = (Function1) this.secondary;
                String target = (String) this.firstValue;
                String purpose = (String) this.secondValue;
                MutableState code = (MutableState) this.primary;
                MutableState loading = this.loadingState;
                loading.setValue(Boolean.TRUE);
                // onError is invoked with null before the request starts, and ResetCodeAction
                // receives the same onError.
                onError.invoke(null);
                // Besides target and purpose, the action receives onError, messageState, the code
                // state and loading.
                ResetCodeAction action = new ResetCodeAction(app, target, purpose, onError, messageState, code, loading);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                break;
            }
            default: {
                // In this mode primary is the callback that is cleared with null. secondary is
                // onVerified, which goes only to VerifyCodeAction.
                Function1 onError = (Function1) this.primary;
                Function1 onVerified = (Function1) this.secondary;
                String target = (String) this.firstValue;
                String purpose = (String) this.secondValue;
                MutableState loading = this.loadingState;
                // As in the other branches, invoke only ever sets loading to true and never sets
                // it back.
                loading.setValue(Boolean.TRUE);
                onError.invoke(null);
                VerifyCodeAction action = new VerifyCodeAction(onVerified, app, target, purpose, onError, messageState, loading);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                break;
            }
        }
        // Unit.INSTANCE is returned as soon as launch has scheduled the coroutine, so callers get
        // control back before the request finishes.
        return Unit.INSTANCE;
    }
}
