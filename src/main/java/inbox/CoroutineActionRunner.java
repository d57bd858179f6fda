/*
 * Builds zero-argument handlers that update shared UI state and then launch one job on the given
 * coroutine scope. Index 0 launches a LoginCoroutine, 1 a SendTestNotifyJob, 2 a DeleteKeyJob, 3 a
 * RemoveDeviceCoroutine and any other value a ChangePasswordAction. invoke writes its state
 * changes synchronously, before BuildersKt.launch is called, so they are in place before the job
 * body can run. The job receives the app and the MutableState holders and makes any later updates
 * to them.
 */
package inbox;

import android.content.Context;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.ApiKey;
import com.cytator.rlimi.data.Device;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The index picks which job invoke() launches on scope, and target must hold the matching type: a
 * Function0 for 0, the loaded-keys state for 1, an ApiKey for 2, a Device for 3, a Context otherwise. A
 * mismatch throws ClassCastException in invoke().
 */
public final class CoroutineActionRunner implements Function0 {
    public final int index;
    public final CoroutineScope scope;
    /**
     * The loading, errorMessage, detail and status holders are shared by reference with the
     * launched job, so writes made here and there land in the same state objects.
     */
    public final MutableState loading;
    public final RlimiApp app;
    public final Object target;
    public final MutableState errorMessage;
    public final MutableState detail;
    public final MutableState status;

    /**
     * Only this constructor can produce indexes 2 and 3. Any index outside 0 to 3 falls through to
     * the Context branch in invoke.
     */
    public CoroutineActionRunner(int index, MutableState loading, MutableState errorMessage, MutableState detail, MutableState status, RlimiApp app, Object target, CoroutineScope scope) {
        this.index = index;
        this.scope = scope;
        this.loading = loading;
        this.app = app;
        this.target = target;
        this.errorMessage = errorMessage;
        this.detail = detail;
        this.status = status;
    }

    /**
     * Fixes index 1 and stores the loaded-keys state in target, which invoke casts back to
     * MutableState.
     */
    public CoroutineActionRunner(MutableState loading, MutableState errorMessage, MutableState detail, MutableState status, MutableState loadedKeys, RlimiApp app, CoroutineScope scope) {
        this.index = 1;
        this.scope = scope;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.detail = detail;
        this.app = app;
        this.status = status;
        this.target = loadedKeys;
    }

    /**
     * Fixes index 4, which reaches the default branch, and stores the Context in target.
     */
    public CoroutineActionRunner(MutableState loading, MutableState errorMessage, CoroutineScope scope, RlimiApp app, Context context, MutableState detail, MutableState status) {
        this.index = 4;
        this.scope = scope;
        this.app = app;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.target = context;
        this.detail = detail;
        this.status = status;
    }

    /**
     * Fixes index 0 and stores the callback in target. The callback is handed to LoginCoroutine,
     * not run here.
     */
    public CoroutineActionRunner(CoroutineScope scope, MutableState loading, MutableState errorMessage, RlimiApp app, Function0 action, MutableState detail, MutableState status) {
        this.index = 0;
        this.scope = scope;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.app = app;
        this.target = action;
        this.detail = detail;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                Function0 action = (Function0) this.target;
                // Sets loading to true and clears errorMessage before launch, so a previous error
                // is not shown while the new job runs.
                this.loading.setValue(Boolean.TRUE);
                this.errorMessage.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginCoroutine(this.app, action, this.detail, this.status, this.errorMessage, this.loading));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState loadedKeys = (MutableState) this.target;
                List notifyTypes = NotifyTestKt.notifyTypes;
                // Same reset as case 0, plus detail is cleared, so a result left over from an
                // earlier run is gone before the new job starts.
                this.loading.setValue(Boolean.TRUE);
                this.errorMessage.setValue(null);
                this.detail.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendTestNotifyJob(this.app, this.status, this.detail, loadedKeys, this.errorMessage, this.loading));
                return Unit.INSTANCE;
            }
            case 2: {
                ApiKey key = (ApiKey) this.target;
                List notifyTypes = NotifyTestKt.notifyTypes;
                // Writes null into loading rather than a Boolean, and leaves errorMessage and
                // detail as they are before the job launches.
                this.loading.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteKeyJob(this.app, key, this.errorMessage, this.detail, this.status));
                return Unit.INSTANCE;
            }
            case 3: {
                Device device = (Device) this.target;
                // Same state handling as case 2: loading is set to null and the other holders are
                // passed unchanged to RemoveDeviceCoroutine.
                this.loading.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveDeviceCoroutine(this.app, device, this.errorMessage, this.detail, this.status));
                return Unit.INSTANCE;
            }
            default: {
                // This branch writes no state itself. loading and errorMessage go to
                // ChangePasswordAction untouched, so any reset is up to that job.
                Context context = (Context) this.target;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordAction(this.app, this.loading, this.errorMessage, context, this.detail, this.status));
                return Unit.INSTANCE;
            }
        }
    }
}
