package inbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.cytator.rlimi.ui.MainActivity;


/**
 * key 0 sets the app's syncing flow to true; any other key clears openIdState.
 */
public final class ActivityAction implements Function0 {
    public final MainActivity activity;
    public final int key;

    @Override
    public final Object invoke() {
        switch (this.key) {
            case 0:
                Unit unit = Unit.INSTANCE;
                int stable = MainActivity.$stable;
                MutableStateFlow mutableStateFlow = this.activity.getApp().syncing;
                Boolean boolValue = Boolean.TRUE;
                // getClass() throws if the flow is null, before setValue is called.
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(boolValue);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                int stable2 = MainActivity.$stable;
                this.activity.openIdState.setValue(null);
                return unit2;
        }
    }

    public ActivityAction(MainActivity mainActivity, int i) {
        this.key = i;
        this.activity = mainActivity;
    }
}
