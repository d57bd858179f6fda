package inbox;

import com.cytator.rlimi.ui.MainActivity;

import K3.A_2;
import X3.a_2;
import m4.U_2;

/**
 * key 0 sets the app's syncing flow to true; any other key clears openIdState.
 */
public final class ActivityAction implements a_2 {
    public final MainActivity activity;
    public final int key;

    @Override
    public final Object a() {
        switch (this.key) {
            case 0:
                A_2 unit = A_2.a;
                int stable = MainActivity.stable;
                U_2 mutableStateFlow = this.activity.getApp().syncing;
                Boolean boolValue = Boolean.TRUE;
                // getClass() throws if the flow is null, before j is called.
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, boolValue);
                return unit;
            default:
                A_2 unit2 = A_2.a;
                int stable2 = MainActivity.stable;
                this.activity.openIdState.setValue(null);
                return unit2;
        }
    }

    public ActivityAction(MainActivity mainActivity, int i) {
        this.key = i;
        this.activity = mainActivity;
    }
}
