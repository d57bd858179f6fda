/*
 * Runs one of two actions on a MainActivity as a no-argument callback and returns Unit. The key
 * fixed at construction picks the action, so one class serves several buttons or events.
 */
package inbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.cytator.rlimi.ui.MainActivity;


public final class ActivityAction implements Function0 {
    public final MainActivity activity;
    public final int key;

    @Override
    public final Object invoke() {
        // Key 0 sets the app's syncing flow to true. Every other key, not only 1, resets
        // openIdState to null.
        switch (this.key) {
            case 0:
            {
                Unit unit = Unit.INSTANCE;
                int stable = MainActivity.$stable;
                MutableStateFlow syncing = this.activity.getApp().syncing;
                // getClass() throws if the flow is null, before setValue is called.
                syncing.getClass();
                syncing.setValue(Boolean.TRUE);
                return unit;
            }
            default:
            {
                Unit unit = Unit.INSTANCE;
                int stable = MainActivity.$stable;
                this.activity.openIdState.setValue(null);
                return unit;
            }
        }
    }

    public ActivityAction(MainActivity activity, int key) {
        this.key = key;
        this.activity = activity;
    }
}
