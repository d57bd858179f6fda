/*
 * Holds the value it is resumed with and three string slots for buildNotifyInput, then calls
 * buildNotifyInput again with null as the first argument and itself as the continuation.
 */
package inbox;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public String token;
    public String password;
    public String email;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return NotifyTestKt.buildNotifyInput(null, this);
    }

    public StateContinuation(Continuation completion) {
        super(completion);
    }
}
