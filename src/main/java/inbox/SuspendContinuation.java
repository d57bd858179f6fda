package inbox;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public MutableState loadedKeys;
    public MutableState statusMessage;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // This sets the sign bit of label while keeping its lower bits, then re-enters loadKeysInfo
        // with this same continuation. result holds the value it was resumed with.
        this.label = label | Integer.MIN_VALUE;
        return NotifyTestKt.loadKeysInfo(null, null, null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
