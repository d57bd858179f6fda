/*
 * Two callback bodies share one Function0 class, chosen by index. Index 0 clears the created key,
 * both on the app and in keyState, then calls onDone. Any other index loads app.createdKey into
 * keyState and calls onDone only when there is no key to show.
 */
package inbox;

import androidx.compose.runtime.MutableState;
import com.cytator.rlimi.RlimiApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearKeyAction implements Function0 {

    public final int index;

    public final RlimiApp app;

    public final Function0 onDone;

    public final MutableState keyState;

    public ClearKeyAction(RlimiApp app, Function0 onDone, MutableState keyState, int index) {
        this.index = index;
        this.app = app;
        this.onDone = onDone;
        this.keyState = keyState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
            {
                RlimiApp app = this.app;
                Function0 onDone = this.onDone;
                MutableState keyState = this.keyState;
                // Both copies are cleared before onDone runs, so the callback sees no key left in
                // either place.
                app.createdKey = null;
                keyState.setValue(null);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            default:
            {
                RlimiApp app = this.app;
                Function0 onDone = this.onDone;
                MutableState keyState = this.keyState;
                // keyState is read back right after this write, so the null check below tests
                // exactly what app.createdKey held.
                keyState.setValue(app.createdKey);
                if (keyState.getValue() == null) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
