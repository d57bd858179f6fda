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
 * The fields mean different things per index. For 0, detailsState holds the nav controller and
 * loadingState holds the InboxItem. Otherwise both hold state values.
 */
public final class InboxItemClickAction implements Function0 {

    public final int index;

    public final RlimiApp app;

    public final Object detailsState;

    public final Object loadingState;

    public InboxItemClickAction(RlimiApp rlimiApp, Object obj, Object obj2, int i) {
        this.index = i;
        this.app = rlimiApp;
        this.detailsState = obj;
        this.loadingState = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                NavHostController navController = (NavHostController) this.detailsState;
                InboxItem inboxItem = (InboxItem) this.loadingState;
                // The created-key state is cleared before navigating to "detail/" plus the item
                // id.
                this.app.createdKeyState.setValue(null);
                navController.navigate("detail/" + inboxItem.id, new ScopeFactory(4));
                return Unit.INSTANCE;
            default:
                ((MutableState) this.detailsState).setValue(ConfirmDialogType.NONE);
                ((MutableState) this.loadingState).setValue(Boolean.TRUE);
                RlimiApp rlimiApp = this.app;
                // The dialog is set to NONE and loading to true before LogoutAction is handed to
                // app.scope, so loading is already on when it starts.
                BuildersKt.launch(rlimiApp.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutAction(rlimiApp));
                return Unit.INSTANCE;
        }
    }
}
