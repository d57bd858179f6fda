package inbox;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

/**
 * A click action that writes one fixed value into state, picked by the action code given at
 * construction. Callers rely on the numbering, for example NotificationBanSection passes 24 and
 * 25. Renumbering a case changes what those callers write.
 */
public final class SetStateAction implements Function0 {
    public final int action;
    public final MutableState state;

    public SetStateAction(MutableState mutableState, int i) {
        this.action = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Each code writes an AuthMode, a Boolean, a String, a ConfirmDialogType or null. The
        // caller picks a code whose value fits what its state holds. Several codes write the same
        // value, for example 0 and 1 both write LOGIN.
        int i = this.action;
        AuthMode authMode = AuthMode.LOGIN;
        ConfirmDialogType confirmDialogType = ConfirmDialogType.NONE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(authMode);
                return unit;
            case 1:
                mutableState.setValue(authMode);
                return unit;
            case 2:
                mutableState.setValue(AuthMode.SIGNUP);
                return unit;
            case 3:
                mutableState.setValue(AuthMode.RESET);
                return unit;
            case 4:
                mutableState.setValue(false);
                return unit;
            case 5:
                mutableState.setValue(false);
                return unit;
            case 6:
                {
                    // the unused read makes sure the list's holder class is loaded
                    List options = NotifyTestKt.notifyTypes;
                    mutableState.setValue(true);
                    return unit;
                }
            case 7:
                {
                    List options = NotifyTestKt.notifyTypes;
                    mutableState.setValue(false);
                    return unit;
                }
            case 8:
                {
                    List options = NotifyTestKt.notifyTypes;
                    mutableState.setValue(true);
                    return unit;
                }
            case 9:
                {
                    List options = NotifyTestKt.notifyTypes;
                    mutableState.setValue(false);
                    return unit;
                }
            case 10:
                {
                    List options = NotifyTestKt.notifyTypes;
                    mutableState.setValue(false);
                    return unit;
                }
            case 11:
                mutableState.setValue(false);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                {
                    List options = NotifyTestKt.notifyTypes;
                    mutableState.setValue(true);
                    return unit;
                }
            case 14:
                {
                    List options = NotifyTestKt.notifyTypes;
                    mutableState.setValue(false);
                    return unit;
                }
            case 15:
                {
                    List options = NotifyTestKt.notifyTypes;
                    mutableState.setValue(null);
                    return unit;
                }
            case 16:
                {
                    List options = NotifyTestKt.notifyTypes;
                    mutableState.setValue(null);
                    return unit;
                }
            case 17:
                mutableState.setValue(ConfirmDialogType.LOGOUT);
                return unit;
            case 18:
                mutableState.setValue(ConfirmDialogType.WITHDRAW);
                return unit;
            case 19:
                mutableState.setValue(confirmDialogType);
                return unit;
            case 20:
                mutableState.setValue(confirmDialogType);
                return unit;
            case 21:
                mutableState.setValue(confirmDialogType);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                // "start" and "end" are the values the ban section's start and end buttons write
                // into pickerTarget.
                mutableState.setValue("start");
                return unit;
            case 25:
                mutableState.setValue("end");
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(confirmDialogType);
                return unit;
            case 28:
                mutableState.setValue(confirmDialogType);
                return unit;
            // Any code not listed, including negatives and values above 28, sets state to null.
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
