package inbox;

import android.content.Context;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.ApiKey;
import com.cytator.rlimi.data.Device;

import java.util.List;

/**
 * The index picks which job a() launches on scope, and target must hold the matching type: an
 * X3.a_2 for 0, a username state for 1, an ApiKey for 2, a Device for 3, a Context otherwise. A
 * mismatch throws ClassCastException in a().
 */
public final class CoroutineActionRunner implements X3.a_2 {
    public final int index;
    public final o4.c_2 scope;
    public final K.b0_2 loading;
    public final RlimiApp app;
    public final Object target;
    public final K.b0_2 errorMessage;
    public final K.b0_2 detail;
    public final K.b0_2 status;

    /**
     * This is the only constructor that can set index 2 or 3. The other constructors fix the index
     * to 1, 4 and 0.
     */
    public CoroutineActionRunner(int index, K.b0_2 loading, K.b0_2 errorMessage, K.b0_2 detail, K.b0_2 status, RlimiApp app, Object target, o4.c_2 coroutineScope) {
        this.index = index;
        this.scope = coroutineScope;
        this.loading = loading;
        this.app = app;
        this.target = target;
        this.errorMessage = errorMessage;
        this.detail = detail;
        this.status = status;
    }

    public CoroutineActionRunner(K.b0_2 loading, K.b0_2 errorMessage, K.b0_2 detail, K.b0_2 status, K.b0_2 username, RlimiApp rlimiApp, o4.c_2 coroutineScope) {
        this.index = 1;
        this.scope = coroutineScope;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.detail = detail;
        this.app = rlimiApp;
        this.status = status;
        this.target = username;
    }

    public CoroutineActionRunner(K.b0_2 loading, K.b0_2 errorMessage, o4.c_2 scope, RlimiApp app, Context context, K.b0_2 detail, K.b0_2 state) {
        this.index = 4;
        this.scope = scope;
        this.app = app;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.target = context;
        this.detail = detail;
        this.status = state;
    }

    public CoroutineActionRunner(o4.c_2 coroutineScope, K.b0_2 loading, K.b0_2 errorMessage, RlimiApp rlimiApp, X3.a_2 action, K.b0_2 detail, K.b0_2 status) {
        this.index = 0;
        this.scope = coroutineScope;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.app = rlimiApp;
        this.target = action;
        this.detail = detail;
        this.status = status;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                X3.a_2 action = (X3.a_2) this.target;
                // loading is set and errorMessage cleared before the job is launched, so the state
                // changes before the coroutine starts running.
                this.loading.setValue(Boolean.TRUE);
                this.errorMessage.setValue(null);
                j4.w_2.s(this.scope, null, null, new LoginCoroutine(this.app, action, this.detail, this.status, this.errorMessage, this.loading, null), 3);
                return K3.A_2.a;
            }
            case 1: {
                K.b0_2 username = (K.b0_2) this.target;
                List list = NotifyTestKt.notifyTypes;
                this.loading.setValue(Boolean.TRUE);
                this.errorMessage.setValue(null);
                this.detail.setValue(null);
                j4.w_2.s(this.scope, null, null, new SendTestNotifyJob(this.app, this.status, this.detail, username, this.errorMessage, this.loading, null), 3);
                return K3.A_2.a;
            }
            case 2: {
                ApiKey key = (ApiKey) this.target;
                List list = NotifyTestKt.notifyTypes;
                // Cases 2 and 3 set loading to null and leave errorMessage as it is.
                this.loading.setValue(null);
                j4.w_2.s(this.scope, null, null, new DeleteKeyJob(this.app, key, this.errorMessage, this.detail, this.status, null), 3);
                return K3.A_2.a;
            }
            case 3: {
                Device device = (Device) this.target;
                this.loading.setValue(null);
                j4.w_2.s(this.scope, null, null, new RemoveDeviceCoroutine(this.app, device, this.errorMessage, this.detail, this.status, null), 3);
                return K3.A_2.a;
            }
            default: {
                Context context = (Context) this.target;
                // Index 4 and any other value land here. No state is touched before the launch.
                j4.w_2.s(this.scope, null, null, new ChangePasswordAction(this.app, this.loading, this.errorMessage, context, this.detail, this.status, null), 3);
                return K3.A_2.a;
            }
        }
    }
}
