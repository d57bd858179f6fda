package inbox;

import android.content.Context;

import app.inbox.InboxStore;
import app.inbox.InboxUserFilter;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;

import java.util.List;

/**
 * Click action for one inbox item. It updates the store, cancels the matching system notification,
 * then launches InboxItemTask on scope.
 */
public final class InboxItemAction2 implements X3.a_2 {

    public final InboxItem item;
    public final RlimiApp app;
    public final Context context;
    public final o4.c_2 scope;
    public final K.b0_2 state;

    public InboxItemAction2(InboxItem item, RlimiApp app, Context context, o4.c_2 scope, K.b0_2 state) {
        this.item = item;
        this.app = app;
        this.context = context;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object a() {
        List typeFilters = InboxScreen.typeFilters;
        InboxStore inbox = this.app.getInbox();
        String id = this.item.id;
        inbox.update(new InboxUserFilter(id, 0));
        long notificationKey = this.item.notificationKey;
        U0.o_2 notificationManager = new U0.o_2(this.context);
        // The system notification id is the key folded into a non-negative int
        notificationManager.b.cancel(null, (int) (notificationKey & 0x7fffffffL));
        InboxItemTask task = new InboxItemTask(this.app, this.item, this.state, null);
        j4.w_2.s(this.scope, null, null, task, 3);
        return K3.A_2.a;
    }
}
