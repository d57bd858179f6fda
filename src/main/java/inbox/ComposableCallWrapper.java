package inbox;

public final class ComposableCallWrapper implements X3.e_2 {
    public final int index;
    public final Object arg1;
    public final K3.e_2 content;
    public final Object arg2;

    /**
     * dummy is ignored.
     */
    public ComposableCallWrapper(int dummy, int index, K3.e_2 content, Object arg1, Object arg2) {
        this.index = index;
        this.arg1 = arg1;
        this.content = content;
        this.arg2 = arg2;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                K.p_2 composer = (K.p_2) p0;
                ((Integer) p1).getClass();
                // content is cast to X3.a_2 here and to X3.c_2 below, so it must match the type
                // its index expects.
                AuthScreens.SignupForm((X3.a_2) this.arg1, (X3.a_2) this.content, (X3.a_2) this.arg2, composer, K.d_2.U(433));
                break;
            }
            default: {
                K.p_2 composer = (K.p_2) p0;
                ((Integer) p1).getClass();
                ComponentsKt.LabeledField((String) this.arg1, (X3.c_2) this.content, (W.q_2) this.arg2, composer, K.d_2.U(391));
                break;
            }
        }
        return K3.A_2.a;
    }
}
