package inbox;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each call lowers step by one. The call that finds it already at 0 runs onBack instead
 * and leaves the value at 0. For example, starting from 3, three calls reach 0 and the fourth runs
 * onBack. Kind 0 reads the step through AuthScreens.currentIndex, and other kinds read the
 * value directly.
 */
public final class RetryCountdown implements Function0 {
    public final int kind;
    public final Function0 onBack;
    public final MutableState step;

    public RetryCountdown(Function0 onBack, MutableState step, int kind) {
        this.kind = kind;
        this.onBack = onBack;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState step = this.step;
        switch (kind) {
            case 0:
                if (AuthScreens.currentIndex(step) == 0) {
                    this.onBack.invoke();
                    break;
                } else {
                    step.setValue(Integer.valueOf(((Number) step.getValue()).intValue() - 1));
                    break;
                }
            default:
                if (((Number) step.getValue()).intValue() == 0) {
                    this.onBack.invoke();
                    break;
                } else {
                    step.setValue(Integer.valueOf(((Number) step.getValue()).intValue() - 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
