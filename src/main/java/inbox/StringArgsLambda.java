package inbox;

public final class StringArgsLambda implements X3.e_2 {
    public final int caseIndex;
    public final int changedFlags;
    public final Object firstArg;
    public final Object secondArg;

    public StringArgsLambda(int i, String str, String str2) {
        this.caseIndex = 0;
        this.firstArg = str;
        this.secondArg = str2;
        this.changedFlags = i;
    }

    /**
     * Stores i2 as changedFlags, which case 1 passes as a separate final argument.
     */
    public StringArgsLambda(W.q_2 modifier, S.a_2 composableLambda, int i, int i2) {
        this.caseIndex = 1;
        this.firstArg = modifier;
        this.secondArg = composableLambda;
        this.changedFlags = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                String str = (String) this.firstArg;
                String str2 = (String) this.secondArg;
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is always forced on, so changedFlags 6 becomes 7.
                AuthScreens.SectionHeader(str, str2, composer, K.d_2.U(this.changedFlags | 1));
                break;
            default:
                W.q_2 modifier = (W.q_2) this.firstArg;
                S.a_2 composableLambda = (S.a_2) this.secondArg;
                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                // Unlike case 0, the packed argument is the fixed U(49), and changedFlags is
                // passed unchanged.
                ComponentsKt.showSurfaceCard(modifier, composableLambda, composer2, K.d_2.U(49), this.changedFlags);
                break;
        }
        return K3.A_2.a;
    }
}
