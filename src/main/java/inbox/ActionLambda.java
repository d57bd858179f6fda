package inbox;

/**
 * Kind 0 hands the stored lambda to showContentColumn, and any other kind hands it to
 * ColorPalette.render. Both pass U(7).
 */
public final class ActionLambda implements X3.e_2 {
    public final int kind;
    public final S.a_2 style;

    /**
     * kind is taken from the third argument, not the second.
     */
    public ActionLambda(S.a_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.style = composableLambda;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                S.a_2 composableLambda = this.style;
                int changed = K.d_2.U(7);
                InboxMessages.showContentColumn(composableLambda, composer, changed);
                return K3.A_2.a;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                S.a_2 composableLambda2 = this.style;
                int changed2 = K.d_2.U(7);
                ColorPalette.render(composableLambda2, composer2, changed2);
                return K3.A_2.a;
        }
    }
}
