package inbox;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a dialog type into authState: kind 0 gives EMAIL, kind 1 gives PASSWORD, and kind 2 or
 * any other value gives NONE. The result is always Unit.INSTANCE.
 */
public final class AuthModeSetter implements Function0 {
    public final int kind;
    public final MutableState authState;

    public AuthModeSetter(MutableState authState, int kind) {
        this.kind = kind;
        this.authState = authState;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                this.authState.setValue(ConfirmDialogType.EMAIL);
                break;
            case 1:
                this.authState.setValue(ConfirmDialogType.PASSWORD);
                break;
            case 2:
                this.authState.setValue(ConfirmDialogType.NONE);
                break;
            default:
                this.authState.setValue(ConfirmDialogType.NONE);
                break;
        }
        return Unit.INSTANCE;
    }
}
