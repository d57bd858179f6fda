/*
 * Stores the value it is resumed with and calls runOnIoDispatcher again, passing itself as the
 * continuation.
 */
package inbox;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return NotifyTestKt.runOnIoDispatcher(this);
    }

    public ResultContinuation(Continuation completion) {
        super(completion);
    }
}
