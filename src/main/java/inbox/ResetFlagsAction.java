/*
 * Provides a no-argument action over two MutableState slots, and what those slots hold depends on
 * kind. Kind 0 sets a pair of boolean flags. Any other kind clears a dialog selection under a
 * condition. Each call returns Unit.
 */
package inbox;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ResetFlagsAction implements Function0 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    /**
     * The argument order (first, second, kind) differs from the field order, so callers must pass
     * kind last.
     */
    public ResetFlagsAction(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState second = this.second;
        MutableState first = this.first;
        switch (kind) {
            case 0:
                {
                    List options = NotifyTestKt.notifyTypes;
                    first.setValue(Boolean.FALSE);
                    second.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                // For this kind, first must hold a non-null Boolean or the unboxing throws. second
                // is reset to ConfirmDialogType.NONE only while first is false; while first is
                // true, second is left as it is.
                if (!(Boolean) first.getValue()) {
                    second.setValue(ConfirmDialogType.NONE);
                }
                return unit;
        }
    }
}
