package inbox;

import com.cytator.rlimi.data.CreatedKey;

/**
 * Slot content for one CreatedKey. Kind 0 shows apiKey and kind 1 shows endpoint. Any other value
 * shows a row holding Progress.showForKey.
 */
public final class KeyInfoContent implements X3.e_2 {
    public final int contentKind;
    public final CreatedKey key;

    public KeyInfoContent(CreatedKey createdKey, int i) {
        this.contentKind = i;
        this.key = createdKey;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.contentKind;
        K3.A_2 unit = K3.A_2.a;
        CreatedKey createdKey = this.key;
        switch (i) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) obj;
                    // Content is emitted unless the low two bits of the flags are exactly 2 and
                    // composer.x() returns true. In that case composer.L() runs instead. The same
                    // check guards every kind.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                        ComponentsKt.showPlaceholderText(createdKey.apiKey, composer, 0);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                        ComponentsKt.showPlaceholderText(createdKey.endpoint, composer, 0);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            // The default covers every kind other than 0 and 1, including negatives. An unexpected
            // kind therefore shows the progress row rather than failing.
            default:
                {
                    K.p_2 composer = (K.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                        s.b_2 arrangement = s.j_2.a;
                        s.s_2 RowScope = s.q_2.a(new s.g_2(8), W.b_2.p, composer, 6);
                        int i2 = composer.P;
                        K.m0_2 localMap = composer.m();
                        W.q_2 modifier = W.a_2.c(composer, W.n_2.a);
                        u0.j_2.c.getClass();
                        u0.n_2 materialModifier = u0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(materialModifier);
                        } else {
                            composer.d0();
                        }
                        K.d_2.Q(composer, u0.i_2.e, RowScope);
                        K.d_2.Q(composer, u0.i_2.d, localMap);
                        u0.h_2 materialAlignment = u0.i_2.f;
                        if (composer.O || !Y3.j_2.a(composer.G(), Integer.valueOf(i2))) {
                            l2.c_2.i(i2, composer, i2, materialAlignment);
                        }
                        K.d_2.Q(composer, u0.i_2.c, modifier);
                        Progress.showForKey(createdKey, composer, 0);
                        composer.p(true);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
        }
    }
}
