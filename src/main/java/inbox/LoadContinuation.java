package inbox;

public final class LoadContinuation extends Q3.c_2 {
    public K.b0_2 savedState;
    public Object result;
    public int label;

    public LoadContinuation(final O3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(final Object result) {
        this.result = result;
        // Sets only the sign bit; the low 31 bits of label keep their value before loadUserDevices
        // is entered again.
        this.label |= Integer.MIN_VALUE;
        return app.util.AppUtils.loadUserDevices(null, null, this);
    }
}
