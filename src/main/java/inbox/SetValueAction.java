/*
 * Writes a fixed string into a MutableState when invoked as a no-argument callback.
 */
package inbox;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;


public final class SetValueAction implements Function0 {
    public final int key;
    /**
     * No null check is made, so the value reaches setValue exactly as given.
     */
    public final String value;
    public final MutableState state;

    @Override
    public final Object invoke() {
        switch (this.key) {
            case 0:
            {
                Unit unit = Unit.INSTANCE;
                String value = this.value;
                MutableState state = this.state;
                state.setValue(value);
                return unit;
            }
            default:
            {
                Unit unit = Unit.INSTANCE;
                // Both branches set the same value; this one first reads a static field of
                // NotifyTestKt, which makes that class initialise if it has not yet.
                List notifyTypes = NotifyTestKt.notifyTypes;
                String value = this.value;
                MutableState state = this.state;
                state.setValue(value);
                return unit;
            }
        }
    }

    public SetValueAction(String value, MutableState state, int key) {
        this.key = key;
        this.value = value;
        this.state = state;
    }
}
