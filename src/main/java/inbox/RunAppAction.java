/*
 * A click handler that bundles a context, an item, the app and a completion callback. invoke does
 * not wait for the read marker, which runs as a coroutine on app.scope and may finish after onDone
 * has returned.
 */
package inbox;

import android.content.Context;
import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The "run app" action of an app item: invoke opens the app via AppLauncher, launches
 * MarkInboxItemRead, then calls onDone, in that order.
 */
public final class RunAppAction implements Function0 {

    public final Context context;

    public final InboxItem item;

    public final RlimiApp app;

    public final Function0 onDone;

    public RunAppAction(Context context, InboxItem item, RlimiApp app, Function0 onDone) {
        this.context = context;
        this.item = item;
        this.app = app;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        InboxItem item = this.item;
        AppLauncher.openApp(this.context, item.appPackage, item.appUri);
        String id = item.id;
        Intrinsics.checkNotNullParameter(id, "id");
        RlimiApp app = this.app;
        // launch only schedules MarkInboxItemRead with the captured id, so onDone below runs
        // without waiting for the read update to finish.
        BuildersKt.launch(app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkInboxItemRead(app, id));
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
