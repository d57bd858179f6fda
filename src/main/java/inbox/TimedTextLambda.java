package inbox;

public final class TimedTextLambda implements X3.e_2 {
    public final String text;
    public final long startMillis;
    public final long endMillis;
    public final int flags;

    public TimedTextLambda(String text, long startMillis, long endMillis, int flags) {
        this.text = text;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer;
        int changed;
        composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        String str = this.text;
        long start = this.startMillis;
        long end = this.endMillis;
        // Bit 1 is always set, so flags 6 becomes 7 and 7 stays 7. Both times are passed through
        // unchanged.
        changed = K.d_2.U(this.flags | 1);
        InboxMessages.showLabelChip(str, start, end, composer, changed);
        return K3.A_2.a;
    }
}
