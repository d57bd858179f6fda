package inbox;

import android.content.Context;

import java.util.List;

import com.cytator.rlimi.RlimiApp;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches LoadNotificationsAction (key 0) or MarkAllReadCoroutine (key 1) in scope. The constructor overload chosen
 * fixes both the key and what stateOrContext holds.
 */
public final class LoadingTask implements Function0 {
    public final int key;
    public final CoroutineScope scope;
    // The refreshing flag in the first variant, the menu's expanded flag in the second.
    public final MutableState flag;
    public final MutableState errorMessage;
    public final RlimiApp app;
    // A state holder in the first variant, a Context in the second.
    public final Object stateOrContext;

    @Override
    public final Object invoke() {
        switch (this.key) {
            case 0:
            {
                Unit unit = Unit.INSTANCE;
                MutableState endReached = (MutableState) this.stateOrContext;
                MutableState refreshing = this.flag;
                // The refreshing flag is set and the old error cleared before launching, so no stale
                // error shows while LoadNotificationsAction runs.
                refreshing.setValue(Boolean.TRUE);
                MutableState errorMessage = this.errorMessage;
                errorMessage.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadNotificationsAction(this.app, endReached, errorMessage, refreshing));
                return unit;
            }
            default:
            {
                Unit unit = Unit.INSTANCE;
                Context context = (Context) this.stateOrContext;
                // This static read only forces InboxScreen to initialise. Here the menu flag is
                // set to false before MarkAllReadCoroutine starts, the opposite of the refresh path.
                List typeFilters = InboxScreen.typeFilters;
                this.flag.setValue(Boolean.FALSE);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkAllReadCoroutine(this.app, context, this.errorMessage));
                return unit;
            }
        }
    }

    public LoadingTask(CoroutineScope scope, MutableState flag, MutableState errorMessage, RlimiApp app, MutableState stateOrContext) {
        this.key = 0;
        this.scope = scope;
        this.flag = flag;
        this.errorMessage = errorMessage;
        this.app = app;
        this.stateOrContext = stateOrContext;
    }

    public LoadingTask(CoroutineScope scope, MutableState flag, RlimiApp app, Context context, MutableState errorMessage) {
        this.key = 1;
        this.scope = scope;
        this.flag = flag;
        this.app = app;
        this.stateOrContext = context;
        this.errorMessage = errorMessage;
    }
}
