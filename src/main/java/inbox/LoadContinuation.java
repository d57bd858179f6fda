package inbox;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public MutableState savedState;
    public Object result;
    public int label;

    public LoadContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the sign bit; the low 31 bits of label keep their value before refreshDevices
        // is entered again.
        this.label |= Integer.MIN_VALUE;
        return app.util.AppUtils.refreshDevices(null, null, this);
    }
}
