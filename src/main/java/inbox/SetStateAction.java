/*
 * Writes one fixed value into a MutableState on each invoke, with the value chosen by an action
 * code set at construction. The codes map to AuthMode values, booleans, null, ConfirmDialogType
 * values or the strings "start" and "end". Several codes write the same value, and any unlisted
 * code writes null. NotificationBanSection uses codes 24 and 25 for its picker target.
 */
package inbox;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class SetStateAction implements Function0 {
    /**
     * Compared once per invoke. Valid codes run from 0 to 28, and anything else, negatives
     * included, falls to the default.
     */
    public final int action;
    /**
     * The state is untyped, so each caller must pair a code with a state whose readers expect that
     * value's type.
     */
    public final MutableState state;

    public SetStateAction(MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        // Both enum constants are read on every call, even for codes that use neither.
        AuthMode login = AuthMode.LOGIN;
        ConfirmDialogType noDialog = ConfirmDialogType.NONE;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (action) {
            // Codes 0 and 1 both select LOGIN, and 2 and 3 select SIGNUP and RESET.
            case 0:
                state.setValue(login);
                return unit;
            case 1:
                state.setValue(login);
                return unit;
            case 2:
                state.setValue(AuthMode.SIGNUP);
                return unit;
            case 3:
                state.setValue(AuthMode.RESET);
                return unit;
            // Codes 4 to 16 write booleans or null, and codes 6 to 10 and 13 to 16 also read
            // NotifyTestKt.notifyTypes first.
            case 4:
                state.setValue(false);
                return unit;
            case 5:
                state.setValue(false);
                return unit;
            case 6:
                {
                    // the unused read makes sure the list's holder class is loaded
                    List options = NotifyTestKt.notifyTypes;
                    state.setValue(true);
                    return unit;
                }
            case 7:
                {
                    List options = NotifyTestKt.notifyTypes;
                    state.setValue(false);
                    return unit;
                }
            case 8:
                {
                    List options = NotifyTestKt.notifyTypes;
                    state.setValue(true);
                    return unit;
                }
            case 9:
                {
                    List options = NotifyTestKt.notifyTypes;
                    state.setValue(false);
                    return unit;
                }
            case 10:
                {
                    List options = NotifyTestKt.notifyTypes;
                    state.setValue(false);
                    return unit;
                }
            case 11:
                state.setValue(false);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                {
                    List options = NotifyTestKt.notifyTypes;
                    state.setValue(true);
                    return unit;
                }
            case 14:
                {
                    List options = NotifyTestKt.notifyTypes;
                    state.setValue(false);
                    return unit;
                }
            case 15:
                {
                    List options = NotifyTestKt.notifyTypes;
                    state.setValue(null);
                    return unit;
                }
            case 16:
                {
                    List options = NotifyTestKt.notifyTypes;
                    state.setValue(null);
                    return unit;
                }
            // Codes 17 and 18 set LOGOUT or WITHDRAW, while 19 to 21, 27 and 28 reset the state to
            // NONE.
            case 17:
                state.setValue(ConfirmDialogType.LOGOUT);
                return unit;
            case 18:
                state.setValue(ConfirmDialogType.WITHDRAW);
                return unit;
            case 19:
                state.setValue(noDialog);
                return unit;
            case 20:
                state.setValue(noDialog);
                return unit;
            case 21:
                state.setValue(noDialog);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            // Codes 24 and 25 are the actions of the start and end time buttons in
            // NotificationBanSection.
            case 24:
                state.setValue("start");
                return unit;
            case 25:
                state.setValue("end");
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(noDialog);
                return unit;
            case 28:
                state.setValue(noDialog);
                return unit;
            // Any unlisted code clears the state to null, the same as codes 12, 15, 16, 22, 23 and
            // 26.
            default:
                state.setValue(null);
                return unit;
        }
    }
}
