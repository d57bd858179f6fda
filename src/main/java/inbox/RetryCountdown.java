package inbox;

/**
 * Each call lowers remaining by one. The call that finds it already at 0 runs onFinished instead
 * and leaves the value at 0. For example, starting from 3, three calls reach 0 and the fourth runs
 * onFinished. Kind 0 reads the count through AuthScreens.currentIndex, and other kinds read the
 * value directly.
 */
public final class RetryCountdown implements X3.a_2 {
    public final int kind;
    public final X3.a_2 onFinished;
    public final K.b0_2 remaining;

    public RetryCountdown(X3.a_2 onFinished, K.b0_2 remaining, int kind) {
        this.kind = kind;
        this.onFinished = onFinished;
        this.remaining = remaining;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        K.b0_2 remaining = this.remaining;
        switch (kind) {
            case 0:
                if (AuthScreens.currentIndex(remaining) == 0) {
                    this.onFinished.a();
                    break;
                } else {
                    remaining.setValue(Integer.valueOf(((Number) remaining.getValue()).intValue() - 1));
                    break;
                }
            default:
                if (((Number) remaining.getValue()).intValue() == 0) {
                    this.onFinished.a();
                    break;
                } else {
                    remaining.setValue(Integer.valueOf(((Number) remaining.getValue()).intValue() - 1));
                    break;
                }
        }
        return K3.A_2.a;
    }
}
