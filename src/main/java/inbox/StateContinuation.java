package inbox;

import O3.d_2;
import Q3.c_2;

public final class StateContinuation extends c_2 {
    public String token;
    public String password;
    public String email;
    public Object result;
    public int label;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so buildNotifyInput continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return NotifyTestKt.buildNotifyInput(null, this);
    }

    public StateContinuation(d_2 continuationarg0) {
        super(continuationarg0);
    }
}
