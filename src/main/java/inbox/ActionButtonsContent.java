package inbox;

/**
 * Ten button variants chosen by caseIndex. Cases 0 through 8 are explicit, and any other value
 * uses the last branch. Each branch wraps state in a remembered action and passes it, with a style
 * or label lambda, to G.o1_2.f.
 */
public final class ActionButtonsContent implements X3.e_2 {
    public final int caseIndex;
    public final K.b0_2 state;

    public ActionButtonsContent(K.b0_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // When the low two bits of the flags equal 2 and x() is true, L() is called, and
                // no action is built or stored.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1304965351);
                    boolean changedInstance = composer.f(this.state);
                    Object rememberedValue = composer.G();
                    // Only case 0 checks state as a key, so a different state instance rebuilds
                    // its action.
                    if (changedInstance || rememberedValue == K.l_2.a) {
                        // Each case pairs state with its own number. Cases 0 to 7 use
                        // SetStateAction with 7, 10, 14, 15, 16, 26, 27 and 29. Moving a number to
                        // another case pairs it with a different style.
                        rememberedValue = new SetStateAction(this.state, 7);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    // Case 0 passes 805306368, while every other case passes 805306374, which is 6
                    // higher. Keep the right value when copying a branch.
                    G.o1_2.f((X3.a_2) rememberedValue, null, false, null, null, null, StyleTokens.buttonLarge, composer, 805306368, 510);
                }
                return K3.A_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(-113597503);
                    Object rememberedValue2 = composer2.G();
                    // Built only when the slot holds the K.l_2.a marker. Later calls reuse it even
                    // if this.state is a different object, because state is not checked. Cases 2
                    // through 9 follow the same rule.
                    if (rememberedValue2 == K.l_2.a) {
                        rememberedValue2 = new SetStateAction(this.state, 10);
                        composer2.a0(rememberedValue2);
                    }
                    composer2.p(false);
                    G.o1_2.f((X3.a_2) rememberedValue2, null, false, null, null, null, StyleTokens.titleMedium, composer2, 805306374, 510);
                }
                return K3.A_2.a;
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(1649220538);
                    Object rememberedValue3 = composer3.G();
                    if (rememberedValue3 == K.l_2.a) {
                        rememberedValue3 = new SetStateAction(this.state, 14);
                        composer3.a0(rememberedValue3);
                    }
                    composer3.p(false);
                    G.o1_2.f((X3.a_2) rememberedValue3, null, false, null, null, null, ButtonStyles.CANCEL_BUTTON, composer3, 805306374, 510);
                }
                return K3.A_2.a;
            case 3:
                K.p_2 composer4 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    composer4.Q(1881074648);
                    Object rememberedValue4 = composer4.G();
                    if (rememberedValue4 == K.l_2.a) {
                        rememberedValue4 = new SetStateAction(this.state, 15);
                        composer4.a0(rememberedValue4);
                    }
                    composer4.p(false);
                    G.o1_2.f((X3.a_2) rememberedValue4, null, false, null, null, null, ButtonStyles.STYLE_K, composer4, 805306374, 510);
                }
                return K3.A_2.a;
            case 4:
                K.p_2 composer5 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    composer5.Q(1881100087);
                    Object rememberedValue5 = composer5.G();
                    if (rememberedValue5 == K.l_2.a) {
                        rememberedValue5 = new SetStateAction(this.state, 16);
                        composer5.a0(rememberedValue5);
                    }
                    composer5.p(false);
                    G.o1_2.f((X3.a_2) rememberedValue5, null, false, null, null, null, ButtonStyles.STYLE_N, composer5, 805306374, 510);
                }
                return K3.A_2.a;
            case 5:
                K.p_2 composer6 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    composer6.Q(-714994450);
                    Object rememberedValue6 = composer6.G();
                    if (rememberedValue6 == K.l_2.a) {
                        rememberedValue6 = new SetStateAction(this.state, 26);
                        composer6.a0(rememberedValue6);
                    }
                    composer6.p(false);
                    G.o1_2.f((X3.a_2) rememberedValue6, null, false, null, null, null, ScreenLambdas.lambda33, composer6, 805306374, 510);
                }
                return K3.A_2.a;
            case 6:
                K.p_2 composer7 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                } else {
                    composer7.Q(-1725808376);
                    Object rememberedValue7 = composer7.G();
                    if (rememberedValue7 == K.l_2.a) {
                        rememberedValue7 = new SetStateAction(this.state, 27);
                        composer7.a0(rememberedValue7);
                    }
                    composer7.p(false);
                    G.o1_2.f((X3.a_2) rememberedValue7, null, false, null, null, null, ScreenLambdas.lambda20, composer7, 805306374, 510);
                }
                return K3.A_2.a;
            case 7:
                K.p_2 composer8 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                } else {
                    composer8.Q(-1826321332);
                    Object rememberedValue8 = composer8.G();
                    if (rememberedValue8 == K.l_2.a) {
                        rememberedValue8 = new SetStateAction(this.state, 29);
                        composer8.a0(rememberedValue8);
                    }
                    composer8.p(false);
                    G.o1_2.f((X3.a_2) rememberedValue8, null, false, null, null, null, ScreenLambdas.lambda28, composer8, 805306374, 510);
                }
                return K3.A_2.a;
            case 8:
                K.p_2 composer9 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                } else {
                    composer9.Q(-1725947928);
                    Object rememberedValue9 = composer9.G();
                    if (rememberedValue9 == K.l_2.a) {
                        // Case 8 and the default branch use StateUpdateAction instead, with 2 and
                        // 3.
                        rememberedValue9 = new StateUpdateAction(this.state, 2);
                        composer9.a0(rememberedValue9);
                    }
                    composer9.p(false);
                    G.o1_2.f((X3.a_2) rememberedValue9, null, false, null, null, null, ScreenLambdas.lambda10, composer9, 805306374, 510);
                }
                return K3.A_2.a;
            default:
                K.p_2 composer10 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                } else {
                    composer10.Q(-1725870968);
                    Object rememberedValue10 = composer10.G();
                    if (rememberedValue10 == K.l_2.a) {
                        rememberedValue10 = new StateUpdateAction(this.state, 3);
                        composer10.a0(rememberedValue10);
                    }
                    composer10.p(false);
                    G.o1_2.f((X3.a_2) rememberedValue10, null, false, null, null, null, ScreenLambdas.lambda14, composer10, 805306374, 510);
                }
                return K3.A_2.a;
        }
    }
}
