package inbox;

public final class CaptionLambda implements X3.e_2 {
    public final String text;
    public final long millis;
    public final int flags;
    public final int mode;

    /**
     * The arguments arrive as flags, mode, millis, text. mode is passed last to showCaptionText.
     */
    public CaptionLambda(int flags, int mode, long millis, String text) {
        this.text = text;
        this.millis = millis;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer;
        int changed;
        composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        int defaults = this.mode;
        long time = this.millis;
        // Bit 1 is forced, so flags 4 becomes 5.
        changed = K.d_2.U(this.flags | 1);
        InboxMessages.showCaptionText(this.text, time, composer, changed, defaults);
        return K3.A_2.a;
    }
}
