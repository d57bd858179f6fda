package inbox;

import K.b0_2;
import O3.Continuation;
import Q3.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public b0_2 continuationA;
    public b0_2 continuationB;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // This sets the sign bit of label while keeping its lower bits, then re-enters runFlow
        // with this same continuation. result holds the value it was resumed with.
        this.label = i | Integer.MIN_VALUE;
        return AuthFlowKt.runFlow(null, null, null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
