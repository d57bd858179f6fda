package inbox;

import java.util.List;

import K.b0_2;
import K3.A_2;
import X3.a_2;

/**
 * A click action that writes the captured string into the captured state. Both key branches
 * perform the same write.
 */
public final class SetValueAction implements a_2 {
    public final int key;
    public final String value;
    public final b0_2 state;

    @Override
    public final Object a() {
        switch (this.key) {
            case 0:
                A_2 unit = A_2.a;
                String str = this.value;
                b0_2 state = this.state;
                state.setValue(str);
                return unit;
            default:
                A_2 unit2 = A_2.a;
                // Reading this static forces NotifyTestKt to initialise before the write; the list
                // itself is not used.
                List list = NotifyTestKt.notifyTypes;
                String str2 = this.value;
                b0_2 state2 = this.state;
                state2.setValue(str2);
                return unit2;
        }
    }

    public SetValueAction(String str, b0_2 mutableState, int i) {
        this.key = i;
        this.value = str;
        this.state = mutableState;
    }
}
