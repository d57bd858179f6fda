package inbox;

/**
 * Renders the text and time through showBodyText, always with U(1) whatever flags the caller had.
 */
public final class TimedLabelLambda implements X3.e_2 {
    public final String text;
    public final long millis;

    public TimedLabelLambda(int i, long millis, String text) {
        this.text = text;
        this.millis = millis;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer;
        int changed;
        composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        String str = this.text;
        long time = this.millis;
        changed = K.d_2.U(1);
        InboxMessages.showBodyText(str, time, composer, changed);
        return K3.A_2.a;
    }
}
