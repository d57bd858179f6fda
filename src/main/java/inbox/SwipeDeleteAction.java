package inbox;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.core.app.NotificationManagerCompat;

import app.inbox.InboxStore;
import app.inbox.InboxUserFilter;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The swipe-to-delete action of one inbox row. It takes the item out of the store, cancels the
 * matching system notification, then launches DeleteInboxItemAction on scope.
 */
public final class SwipeDeleteAction implements Function0 {

    public final InboxItem item;
    public final RlimiApp app;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState errorMessage;

    public SwipeDeleteAction(InboxItem item, RlimiApp app, Context context, CoroutineScope scope, MutableState errorMessage) {
        this.item = item;
        this.app = app;
        this.context = context;
        this.scope = scope;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        List typeFilters = InboxScreen.typeFilters;
        InboxStore inbox = this.app.getInbox();
        String id = this.item.id;
        inbox.update(new InboxUserFilter(id, 0));
        long notificationKey = this.item.seq;
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this.context);
        // The system notification id is the key folded into a non-negative int
        notificationManager.cancel(null, (int) (notificationKey & 0x7fffffffL));
        DeleteInboxItemAction task = new DeleteInboxItemAction(this.app, this.item, this.errorMessage);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
