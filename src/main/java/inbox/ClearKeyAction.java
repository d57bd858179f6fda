package inbox;

import androidx.compose.runtime.MutableState;
import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.CreatedKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Index 0 clears the created key. Any other value copies it from the app into keyState.
 */
public final class ClearKeyAction implements Function0 {

    public final int index;

    public final RlimiApp app;

    public final Function0 onDone;

    public final MutableState keyState;

    public ClearKeyAction(RlimiApp rlimiApp, Function0 function0, MutableState mutableState, int i) {
        this.index = i;
        this.app = rlimiApp;
        this.onDone = function0;
        this.keyState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                RlimiApp rlimiApp = this.app;
                Function0 function0 = this.onDone;
                MutableState mutableState = this.keyState;
                // Both app.createdKey and keyState are cleared before onDone, so the callback sees
                // no key.
                rlimiApp.createdKey = null;
                mutableState.setValue(null);
                function0.invoke();
                return Unit.INSTANCE;
            default:
                RlimiApp rlimiApp2 = this.app;
                Function0 function02 = this.onDone;
                MutableState mutableState2 = this.keyState;
                mutableState2.setValue(rlimiApp2.createdKey);
                // onDone runs only when the app held no created key. Otherwise the copied key
                // stays in keyState.
                if (((CreatedKey) mutableState2.getValue()) == null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
