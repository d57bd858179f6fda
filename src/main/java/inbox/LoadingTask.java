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
    public final MutableState loadingState;
    public final MutableState resultState;
    public final RlimiApp app;
    // A state holder in the first variant, a Context in the second.
    public final Object stateOrContext;

    @Override
    public final Object invoke() {
        switch (this.key) {
            case 0:
                Unit unit = Unit.INSTANCE;
                MutableState mutableState2 = (MutableState) this.stateOrContext;
                MutableState mutableState = this.loadingState;
                // The loading flag is set and the old result cleared before launching, so no stale
                // result shows while LoadNotificationsAction runs.
                mutableState.setValue(Boolean.TRUE);
                MutableState mutableState3 = this.resultState;
                mutableState3.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadNotificationsAction(this.app, mutableState2, mutableState3, mutableState));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                Context context = (Context) this.stateOrContext;
                // This static read only forces InboxScreen to initialise. Here the loading flag is
                // set to false before MarkAllReadCoroutine starts, the opposite of the sign-in path.
                List list = InboxScreen.typeFilters;
                this.loadingState.setValue(Boolean.FALSE);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkAllReadCoroutine(this.app, context, this.resultState));
                return unit2;
        }
    }

    public LoadingTask(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, RlimiApp rlimiApp, MutableState mutableState3) {
        this.key = 0;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.resultState = mutableState2;
        this.app = rlimiApp;
        this.stateOrContext = mutableState3;
    }

    public LoadingTask(CoroutineScope coroutineScope, MutableState mutableState, RlimiApp rlimiApp, Context context, MutableState mutableState2) {
        this.key = 1;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.app = rlimiApp;
        this.stateOrContext = context;
        this.resultState = mutableState2;
    }
}
