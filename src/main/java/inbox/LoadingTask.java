package inbox;

import android.content.Context;

import java.util.List;

import com.cytator.rlimi.RlimiApp;

import K.b0_2;
import K3.A_2;
import X3.a_2;
import j4.w_2;
import o4.c_2;

/**
 * Launches SignInTask (key 0) or SignUpTask (key 1) in scope. The constructor overload chosen
 * fixes both the key and what stateOrContext holds.
 */
public final class LoadingTask implements a_2 {
    public final int key;
    public final c_2 scope;
    public final b0_2 loadingState;
    public final b0_2 resultState;
    public final RlimiApp app;
    // A state holder in the first variant, a Context in the second.
    public final Object stateOrContext;

    @Override
    public final Object a() {
        switch (this.key) {
            case 0:
                A_2 unit = A_2.a;
                b0_2 mutableState2 = (b0_2) this.stateOrContext;
                b0_2 mutableState = this.loadingState;
                // The loading flag is set and the old result cleared before launching, so no stale
                // result shows while SignInTask runs.
                mutableState.setValue(Boolean.TRUE);
                b0_2 mutableState3 = this.resultState;
                mutableState3.setValue(null);
                w_2.s(this.scope, null, null, new SignInTask(this.app, mutableState2, mutableState3, mutableState, null), 3);
                return unit;
            default:
                A_2 unit2 = A_2.a;
                Context context = (Context) this.stateOrContext;
                // This static read only forces InboxScreen to initialise. Here the loading flag is
                // set to false before SignUpTask starts, the opposite of the sign-in path.
                List list = InboxScreen.typeFilters;
                this.loadingState.setValue(Boolean.FALSE);
                w_2.s(this.scope, null, null, new SignUpTask(this.app, context, this.resultState, null), 3);
                return unit2;
        }
    }

    public LoadingTask(c_2 coroutineScope, b0_2 mutableState, b0_2 mutableState2, RlimiApp rlimiApp, b0_2 mutableState3) {
        this.key = 0;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.resultState = mutableState2;
        this.app = rlimiApp;
        this.stateOrContext = mutableState3;
    }

    public LoadingTask(c_2 coroutineScope, b0_2 mutableState, RlimiApp rlimiApp, Context context, b0_2 mutableState2) {
        this.key = 1;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.app = rlimiApp;
        this.stateOrContext = context;
        this.resultState = mutableState2;
    }
}
