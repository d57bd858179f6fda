/*
 * Sends a decline or agree reply for one InboxItem when invoked as a callback. invoke sets
 * busyState to true, clears errorState, and launches a ReplyDeliverer on scope. That
 * ReplyDeliverer carries the app, the item, the reply word chosen by kind, and both states.
 */
package inbox;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 sends the reply "DECLINED"; any other value sends "AGREED".
 */
public final class InboxDecisionAction implements Function0 {
    /**
     * Only 0 is special; every other value, including negatives, takes the default branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState errorState;
    public final RlimiApp app;
    public final InboxItem item;

    public InboxDecisionAction(CoroutineScope scope, MutableState busyState, MutableState errorState, RlimiApp app, InboxItem item, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
        this.app = app;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List items = NotifyTestKt.notifyTypes;
                // busyState becomes true and errorState null before the ReplyDeliverer that
                // receives both states is handed to launch.
                this.busyState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                // launch returns once the ReplyDeliverer is scheduled, so invoke does not wait for
                // the reply. invoke itself never sets busyState back to false.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplyDeliverer(this.app, this.item, "DECLINED", this.errorState, this.busyState));
                break;
            }
            default: {
                List items = NotifyTestKt.notifyTypes;
                this.busyState.setValue(Boolean.TRUE);
                this.errorState.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplyDeliverer(this.app, this.item, "AGREED", this.errorState, this.busyState));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
