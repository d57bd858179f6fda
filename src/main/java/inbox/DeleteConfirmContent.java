package inbox;

import androidx.compose.foundation.layout.FillElement;

/**
 * Draws one of three bodies chosen by mode: 0 is a key-naming field with a hint, 1 is a single
 * button, and any other value is a field under a deletion warning. All three share the same two
 * states.
 */
public final class DeleteConfirmContent implements X3.e_2 {
    public final int mode;
    public final K.b0_2 keyNameState;
    /**
     * Holds a String for mode 0 and the default branch but a Boolean for mode 1. The casts in e
     * throw if the held type does not match the mode, and in mode 1 a null also throws when it is
     * unboxed.
     */
    public final K.b0_2 confirmState;

    public DeleteConfirmContent(K.b0_2 keyNameState, K.b0_2 confirmState, int mode) {
        this.mode = mode;
        this.keyNameState = keyNameState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int mode = this.mode;
        W.n_2 baseModifier = W.n_2.a;
        K3.A_2 unit = K3.A_2.a;
        K.V_2 emptyValue = K.l_2.a;
        K.U0_2 confirmState = this.confirmState;
        K.b0_2 keyNameState = this.keyNameState;
        switch (mode) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        s.b_2 arrangement = s.j_2.a;
                        s.s_2 measurePolicy = s.q_2.a(new s.g_2(8), W.b_2.p, composer, 6);
                        int hash = composer.P;
                        K.m0_2 locals = composer.m();
                        W.q_2 materialized = W.a_2.c(composer, baseModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 constructor = u0.i_2.b;
                        // Opens the column node. A new node is built only while inserting;
                        // otherwise the existing one is reused. The matching close is
                        // composer.p(true) after the children, so everything emitted in between
                        // becomes part of this column.
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        K.d_2.Q(composer, u0.i_2.e, measurePolicy);
                        K.d_2.Q(composer, u0.i_2.d, locals);
                        u0.h_2 setHash = u0.i_2.f;
                        // The composite hash is written only on insert or when the stored value
                        // differs, not on every recomposition.
                        if (composer.O || !Y3.j_2.a(composer.G(), hash)) {
                            l2.c_2.i(hash, composer, hash, setHash);
                        }
                        K.d_2.Q(composer, u0.i_2.c, materialized);

                        String description = "어디에서 쓸 키인지 이름을 붙여 두면 나중에 그 키만 폐기할 수 있습니다.";

                        InboxMessages.d(description, 0L, composer, 6, 2);

                        String value = (String) keyNameState.getValue();
                        FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                        // The setter is created only while the slot still holds the empty marker,
                        // so later recompositions reuse the same instance. This group must be
                        // closed by p(false) before the text field is emitted.
                        composer.Q(1881041724);
                        Object rememberedValue = composer.G();
                        if (rememberedValue == emptyValue) {
                            rememberedValue = new StateSetter(keyNameState, 18);
                            composer.a0(rememberedValue);
                        }
                        X3.c_2 onValueChange = (X3.c_2) rememberedValue;
                        composer.p(false);

                        // Edits go through the remembered setter that was built over keyNameState.
                        G.f1_2.a(value, onValueChange, modifier, false, null, ButtonStyles.STYLE_J, false, null, null, null, true, 0, 0, null, null, composer,
                                1573296, 12582912, 8257464);

                        // Shown under the field; confirmState must hold a String here.
                        InboxMessages.f((String) confirmState.getValue(), composer, 0);

                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    // Same skip check as mode 0. For example, changedArg 6 gives 6 & 3 = 2 and may
                    // skip; 7 gives 3 and always redraws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-1725756280);
                        Object rememberedValue1 = composer.G();
                        if (rememberedValue1 == emptyValue) {
                            rememberedValue1 = new SetStateAction(keyNameState, 28);
                            composer.a0(rememberedValue1);
                        }
                        X3.a_2 onClick = (X3.a_2) rememberedValue1;
                        composer.p(false);

                        // The third argument is the negation of confirmState, so a true value
                        // turns it off and a false value turns it on.
                        G.o1_2.f(onClick, null, !(Boolean) confirmState.getValue(), null, null, null, ScreenLambdas.lambda24, composer, 805306374, 506);
                    }
                    return unit;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        s.b_2 arrangement = s.j_2.a;
                        s.s_2 measurePolicy = s.q_2.a(new s.g_2(8), W.b_2.p, composer, 6);
                        int hash = composer.P;
                        K.m0_2 locals = composer.m();
                        W.q_2 materialized = W.a_2.c(composer, baseModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 constructor = u0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        K.d_2.Q(composer, u0.i_2.e, measurePolicy);
                        K.d_2.Q(composer, u0.i_2.d, locals);
                        u0.h_2 setHash = u0.i_2.f;
                        if (composer.O || !Y3.j_2.a(composer.G(), hash)) {
                            l2.c_2.i(hash, composer, hash, setHash);
                        }
                        K.d_2.Q(composer, u0.i_2.c, materialized);

                        String warning = "계정과 개인정보, 받은 알림, API 키, 등록한 단말이 즉시 삭제됩니다. 발급한 키로는 더 이상 알림을 보낼 수 없으며 되돌릴 수 없습니다.";

                        InboxMessages.d(warning, 0L, composer, 6, 2);

                        String value5 = (String) keyNameState.getValue();
                        J0.t_2 options = new J0.t_2();
                        FillElement modifier1 = androidx.compose.foundation.layout.c_2.a;
                        // Same remember pattern as mode 0, but with its own group key and setter
                        // code 23, so each mode keeps its own slot.
                        composer.Q(-1826380224);
                        Object rememberedValue3 = composer.G();
                        if (rememberedValue3 == emptyValue) {
                            rememberedValue3 = new StateSetter(keyNameState, 23);
                            composer.a0(rememberedValue3);
                        }
                        X3.c_2 onValueChange5 = (X3.c_2) rememberedValue3;
                        composer.p(false);

                        G.f1_2.a(value5, onValueChange5, modifier1, false, null, ScreenLambdas.lambda26, false, options, null, null, true, 0, 0, null, null, composer,
                                1573296, 12582912, 8241080);

                        InboxMessages.f((String) confirmState.getValue(), composer, 0);

                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
