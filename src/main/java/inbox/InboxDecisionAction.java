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
 * subtitle 0 sends the reply "DECLINED"; any other value sends "AGREED".
 */
public final class InboxDecisionAction implements Function0 {
    public final int subtitle;
    public final CoroutineScope scope;
    public final MutableState decisionState;
    public final MutableState pendingState;
    public final RlimiApp app;
    public final InboxItem item;

    public InboxDecisionAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, RlimiApp rlimiApp, InboxItem inboxItem, int i) {
        this.subtitle = i;
        this.scope = coroutineScope;
        this.decisionState = mutableState;
        this.pendingState = mutableState2;
        this.app = rlimiApp;
        this.item = inboxItem;
    }

    @Override
    public final Object invoke() {
        switch (this.subtitle) {
            case 0: {
                List items = NotifyTestKt.notifyTypes;
                // decisionState becomes true and pendingState null before the ReplyDeliverer that
                // receives both states is handed to launch.
                this.decisionState.setValue(Boolean.TRUE);
                this.pendingState.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplyDeliverer(this.app, this.item, "DECLINED", this.pendingState, this.decisionState));
                break;
            }
            default: {
                List items = NotifyTestKt.notifyTypes;
                this.decisionState.setValue(Boolean.TRUE);
                this.pendingState.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplyDeliverer(this.app, this.item, "AGREED", this.pendingState, this.decisionState));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
