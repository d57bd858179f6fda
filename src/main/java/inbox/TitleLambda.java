package inbox;

public final class TitleLambda implements X3.e_2 {
    public final int kind;
    public final String text;
    public final int flags;

    /**
     * The arguments arrive in the order flags, kind, text.
     */
    public TitleLambda(int flags, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer;
        int changed;
        // Only kind 0 shows subtitle text; every other kind shows warning text. Bit 1 is forced,
        // so flags 0 becomes 1.
        switch (this.kind) {
            default:
                composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                changed = K.d_2.U(this.flags | 1);
                InboxMessages.showWarningText(this.text, composer, changed);
                return K3.A_2.a;
            case 0:
                composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                changed = K.d_2.U(this.flags | 1);
                InboxMessages.showSubtitleText(this.text, composer, changed);
                return K3.A_2.a;
        }
    }
}
