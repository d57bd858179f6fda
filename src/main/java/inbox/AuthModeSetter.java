package inbox;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes a dialog type into dialogState: kind 0 gives EMAIL, kind 1 gives PASSWORD, and kind 2 or
 * any other value gives NONE. The result is always Unit.INSTANCE.
 */
public final class AuthModeSetter implements Function0 {
    public final int kind;
    public final MutableState dialogState;

    public AuthModeSetter(MutableState dialogState, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                this.dialogState.setValue(ConfirmDialogType.EMAIL);
                break;
            case 1:
                this.dialogState.setValue(ConfirmDialogType.PASSWORD);
                break;
            case 2:
                this.dialogState.setValue(ConfirmDialogType.NONE);
                break;
            default:
                this.dialogState.setValue(ConfirmDialogType.NONE);
                break;
        }
        return Unit.INSTANCE;
    }
}
