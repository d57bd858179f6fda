package inbox;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each call lowers remaining by one. The call that finds it already at 0 runs onFinished instead
 * and leaves the value at 0. For example, starting from 3, three calls reach 0 and the fourth runs
 * onFinished. Kind 0 reads the count through AuthScreens.currentIndex, and other kinds read the
 * value directly.
 */
public final class RetryCountdown implements Function0 {
    public final int kind;
    public final Function0 onFinished;
    public final MutableState remaining;

    public RetryCountdown(Function0 onFinished, MutableState remaining, int kind) {
        this.kind = kind;
        this.onFinished = onFinished;
        this.remaining = remaining;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState remaining = this.remaining;
        switch (kind) {
            case 0:
                if (AuthScreens.currentIndex(remaining) == 0) {
                    this.onFinished.invoke();
                    break;
                } else {
                    remaining.setValue(Integer.valueOf(((Number) remaining.getValue()).intValue() - 1));
                    break;
                }
            default:
                if (((Number) remaining.getValue()).intValue() == 0) {
                    this.onFinished.invoke();
                    break;
                } else {
                    remaining.setValue(Integer.valueOf(((Number) remaining.getValue()).intValue() - 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
