package inbox;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * subtitle 0 sends the reply "DECLINED"; any other value sends "AGREED".
 */
public final class InboxDecisionAction implements Function0 {
    public final int subtitle;
    public final o4.c_2 scope;
    public final K.b0_2 decisionState;
    public final K.b0_2 pendingState;
    public final RlimiApp app;
    public final InboxItem item;

    public InboxDecisionAction(o4.c_2 coroutineScope, K.b0_2 mutableState, K.b0_2 mutableState2, RlimiApp rlimiApp, InboxItem inboxItem, int i) {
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
                List items = InboxLists.items;
                // decisionState becomes true and pendingState null before the ReplyDeliverer that
                // receives both states is handed to j4.w_2.s.
                this.decisionState.setValue(Boolean.TRUE);
                this.pendingState.setValue(null);
                j4.w_2.s(this.scope, null, null, new ReplyDeliverer(this.app, this.item, "DECLINED", this.pendingState, this.decisionState, null), 3);
                break;
            }
            default: {
                List items = InboxLists.items;
                this.decisionState.setValue(Boolean.TRUE);
                this.pendingState.setValue(null);
                j4.w_2.s(this.scope, null, null, new ReplyDeliverer(this.app, this.item, "AGREED", this.pendingState, this.decisionState, null), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
