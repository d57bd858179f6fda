package inbox;

import O3.d_2;
import Q3.c_2;

public final class ResultContinuation extends c_2 {
    public Object value;
    public int label;

    @Override
    public final Object o(Object obj) {
        this.value = obj;
        // The sign bit flags a resumed call, so runOnIoDispatcher continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return NotifyTestKt.runOnIoDispatcher(this);
    }

    public ResultContinuation(d_2 continuationarg0) {
        super(continuationarg0);
    }
}
