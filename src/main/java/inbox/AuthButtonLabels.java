package inbox;

import G.W1_2;

import app.util.AppUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Button labels chosen by variant. The type stateValue must hold depends on the variant: Boolean
 * for 0, 1, 3 and 5, and a Number for 2. For 4 it is whatever SetStateAction takes, and for 6 and
 * above whatever the AppUtils minute getters take. A wrong type fails with ClassCastException at
 * the cast.
 */
public final class AuthButtonLabels implements X3.f_2 {

    public final int variant;
    public final K.b0_2 stateValue;

    public AuthButtonLabels(K.b0_2 stateValue, int variant) {
        this.variant = variant;
        this.stateValue = stateValue;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        K3.A_2 unit = K3.A_2.a;
        K.b0_2 stateValue = this.stateValue;
        switch (variant) {
            case 0: {
                s.N_2 buttonScope = (s.N_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Y3.j_2.f(buttonScope, "$this$Button");
                // Every variant opens with this test on flags & 0x11. When it holds and
                // composer.x() is true, no label is emitted.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    W1_2.b(((Boolean) stateValue.getValue()).booleanValue() ? "로그인 중…"
                            : "로그인", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131070);
                }
                return unit;
            }
            case 1: {
                s.N_2 buttonScope = (s.N_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Y3.j_2.f(buttonScope, "$this$Button");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    W1_2.b(((Boolean) stateValue.getValue()).booleanValue() ? "변경 중…"
                            : "비밀번호 변경", null, 0L, 0L, null, null, 0L, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                s.N_2 buttonScope = (s.N_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Y3.j_2.f(buttonScope, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Only 0 gives the return-to-login label. Any other number, negative included,
                    // gives the previous-step label.
                    W1_2.b(((Number) stateValue.getValue()).intValue() == 0
                            ? "로그인으로 돌아가기" : "이전", null, 0L,
                            0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                s.N_2 buttonScope = (s.N_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Y3.j_2.f(buttonScope, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // True switches the label from requesting a code to resending it.
                    W1_2.b(((Boolean) stateValue.getValue()).booleanValue() ? "재발송"
                            : "인증번호 받기", null, 0L, 0L, null, null, 0L, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                s.N_2 rowScope = (s.N_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Y3.j_2.f(rowScope, "$this$RowBetween");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Variant 4 is a row header rather than a button label. It shows a title, then
                    // a G.o1_2.f element whose click handler is SetStateAction.
                    ComponentsKt.showSubtitleText("API 키", composer, 6);
                    composer.Q(7878679);
                    Object cachedAction = composer.G();
                    if (cachedAction == K.l_2.a) {
                        // The handler is built only when composer.G() returns K.l_2.a. Otherwise
                        // the returned object is used as the handler.
                        cachedAction = new SetStateAction(stateValue, 13);
                        composer.a0(cachedAction);
                    }
                    X3.a_2 onClick = (X3.a_2) cachedAction;
                    composer.p(false);
                    G.o1_2.f(onClick, null, false, null, null, null, ButtonStyles.STYLE_B, composer, 805306374, 510);
                }
                return unit;
            }
            case 5: {
                s.N_2 buttonScope = (s.N_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Y3.j_2.f(buttonScope, "$this$Button");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    List notifyTypes = NotifyTestKt.notifyTypes;
                    W1_2.b(((Boolean) stateValue.getValue()).booleanValue() ? "보내는 중…"
                            : "시험 알림 보내기", null, 0L, 0L, null, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                s.N_2 buttonScope = (s.N_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Y3.j_2.f(buttonScope, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Object[] args = new Object[2];
                    int startMinutes = AppUtils.getDndStartMinutes(stateValue);
                    // The minute count is split into hours and minutes: 1350 gives "22:30" and 5
                    // gives "00:05". Nothing wraps at 24 hours, so 1500 would print "25:00".
                    args[0] = startMinutes / 60;
                    args[1] = startMinutes % 60;
                    W1_2.b("시작 ".concat(String.format("%02d:%02d", Arrays.copyOf(args, 2))), null, 0L, 0L,
                            null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                s.N_2 buttonScope = (s.N_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Y3.j_2.f(buttonScope, "$this$OutlinedButton");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Object[] args = new Object[2];
                    int endMinutes = AppUtils.getDndEndMinutes(stateValue);
                    // This uses the same split as the start time, so 450 gives "07:30".
                    args[0] = endMinutes / 60;
                    args[1] = endMinutes % 60;
                    W1_2.b("종료 ".concat(String.format("%02d:%02d", Arrays.copyOf(args, 2))), null, 0L, 0L,
                            null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
