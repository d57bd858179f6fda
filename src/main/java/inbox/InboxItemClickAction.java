package inbox;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import app.inbox.ScopeFactory;
import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The fields mean different things per index. For 0, navOrDialogState holds the nav controller and
 * itemOrBusyState holds the InboxItem. Otherwise both hold state values.
 */
public final class InboxItemClickAction implements Function0 {

    public final int index;

    public final RlimiApp app;

    public final Object navOrDialogState;

    public final Object itemOrBusyState;

    public InboxItemClickAction(RlimiApp app, Object navOrDialogState, Object itemOrBusyState, int index) {
        this.index = index;
        this.app = app;
        this.navOrDialogState = navOrDialogState;
        this.itemOrBusyState = itemOrBusyState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                NavHostController navController = (NavHostController) this.navOrDialogState;
                InboxItem inboxItem = (InboxItem) this.itemOrBusyState;
                // The created-key state is cleared before navigating to "detail/" plus the item
                // id.
                this.app.popupItemState.setValue(null);
                navController.navigate("detail/" + inboxItem.id, new ScopeFactory(4));
                return Unit.INSTANCE;
            default:
                ((MutableState) this.navOrDialogState).setValue(ConfirmDialogType.NONE);
                ((MutableState) this.itemOrBusyState).setValue(Boolean.TRUE);
                RlimiApp app = this.app;
                // The dialog is set to NONE and busy to true before LogoutAction is handed to
                // app.scope, so busy is already on when it starts.
                BuildersKt.launch(app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutAction(app));
                return Unit.INSTANCE;
        }
    }
}
