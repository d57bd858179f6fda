package inbox;

import app.messaging.NotifyPrefs;

import java.util.Arrays;

/**
 * Content of the notification section card. It shows two switch rows and the ban on/off row. While
 * banEnabled holds true it adds the start/end pickers and a range caption. Two MenuAction buttons
 * and a closing caption always follow. startMinute and endMinute hold minutes counted from
 * midnight, as the hour/minute split below shows.
 */
public final class NotificationBanSection implements X3.f_2 {
    public final NotifyPrefs viewModel;
    public final android.content.Context context;
    public final K.b0_2 firstToggle;
    public final K.b0_2 secondToggle;
    public final K.b0_2 banEnabled;
    public final K.b0_2 pickerTarget;
    public final K.b0_2 startMinute;
    public final K.b0_2 endMinute;

    public NotificationBanSection(NotifyPrefs viewModel, android.content.Context context, K.b0_2 firstToggle, K.b0_2 secondToggle, K.b0_2 banEnabled, K.b0_2 pickerTarget, K.b0_2 startMinute, K.b0_2 endMinute) {
        this.viewModel = viewModel;
        this.context = context;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.banEnabled = banEnabled;
        this.pickerTarget = pickerTarget;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        s.t_2 section_card_scope = (s.t_2) obj;
        W.h_2 alignment = W.b_2.m;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y3.j_2.f(section_card_scope, "$this$SectionCard");
        // The body runs unless the masked flags equal exactly 16 (bit 0 clear, bit 4 set) and
        // composer.x() returns true. In that case only composer.L() runs.
        if ((intValue & 17) != 16 || !composer.x()) {
            ComponentsKt.showSubtitleText("알림", composer, 6);
            final NotifyPrefs notifyPrefs = this.viewModel;
            final android.content.Context context = this.context;
            ComponentsKt.showContentColumn(S.f_2.b(36984966, new SwitchRowContent(0, notifyPrefs, this.firstToggle, context), composer), composer, 6);
            ComponentsKt.showContentColumn(S.f_2.b(-60902147, new SwitchRowContent(1, notifyPrefs, this.secondToggle, context), composer), composer, 6);
            final K.U0_2 mutableState = this.banEnabled;
            ComponentsKt.showContentColumn(S.f_2.b(1869328702, new PrefsRowContent(notifyPrefs, 3, mutableState), composer), composer, 6);
            // This group is closed by the p(false) after the if block. It has to stay open on both
            // the enabled and the disabled path.
            composer.Q(-1816337740);
            // When banEnabled holds false, nothing is emitted between this group and its close.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                s.b_2 arrangement = s.j_2.a;
                s.M_2 measurePolicy = s.L_2.a(new s.g_2(8), alignment, composer, 6);
                int i = composer.P;
                K.m0_2 localMap = composer.m();
                W.q_2 modifier = W.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);
                u0.j_2.c.getClass();
                u0.n_2 materialModifier = u0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(materialModifier);
                } else {
                    composer.d0();
                }
                K.d_2.Q(composer, u0.i_2.e, measurePolicy);
                K.d_2.Q(composer, u0.i_2.d, localMap);
                u0.h_2 materialAlignment = u0.i_2.f;
                if (composer.O || !Y3.j_2.a(composer.G(), Integer.valueOf(i))) {
                    l2.c_2.i(i, composer, i, materialAlignment);
                }
                K.d_2.Q(composer, u0.i_2.c, modifier);
                composer.Q(-715046415);
                final K.b0_2 mutableState2 = this.pickerTarget;
                // A SetStateAction is made only when the read value equals K.l_2.a, and it is then
                // stored with a0. Otherwise the earlier instance is cast and used.
                Object pickStart = composer.G();
                if (pickStart == K.l_2.a) {
                    pickStart = new SetStateAction(mutableState2, 24);
                    composer.a0(pickStart);
                }
                composer.p(false);
                // Clicking writes "start" into pickerTarget (action 24), and the label shows
                // startMinute.
                G.o1_2.e(
                        (X3.a_2) pickStart,
                        s.N_2.a(s.N_2.a, W.n_2.a),
                        false, null, null, null, null,
                        S.f_2.b(1894656500, new AuthButtonLabels(this.startMinute, 6), composer),
                        composer, 805306374, 508);
                composer.Q(-715042097);
                Object pickEnd = composer.G();
                if (pickEnd == K.l_2.a) {
                    pickEnd = new SetStateAction(mutableState2, 25);
                    composer.a0(pickEnd);
                }
                composer.p(false);
                // Works like the start button, but action 25 writes "end" and the label shows
                // endMinute.
                G.o1_2.e(
                        (X3.a_2) pickEnd,
                        s.N_2.a(s.N_2.a, W.n_2.a),
                        false, null, null, null, null,
                        S.f_2.b(-167148117, new AuthButtonLabels(this.endMinute, 7), composer),
                        composer, 805306374, 508);
                composer.p(true);
                // When the two m0.c_2 results match, only the warning caption is shown and no
                // range text.
                if (m0.c_2.h(this.startMinute) == m0.c_2.i(this.endMinute)) {
                    composer.Q(-1816325713);
                    ComponentsKt.showCaptionText("시작과 종료가 같으면 방해금지가 적용되지 않습니다.", ColorPalette.warningColor, composer, 6, 0);
                    composer.p(false);
                } else {
                    // A start later than the end means the window runs past midnight. For example,
                    // 1320 and 420 give "22:00 부터 다음 날 07:00 까지". A start earlier than the end
                    // shows no caption at all.
                    if (((Number) this.startMinute.getValue()).intValue() > ((Number) this.endMinute.getValue()).intValue()) {
                        composer.Q(-1816323056);
                        Object[] objArr = new Object[2];
                        int intValue2 = ((Number) this.startMinute.getValue()).intValue();
                        // Splits minutes into hours and minutes: 1350 gives 22 and 30, formatted
                        // as "22:30".
                        objArr[0] = intValue2 / 60;
                        objArr[1] = intValue2 % 60;
                        String format = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));

                        Object[] objArr2 = new Object[2];
                        int intValue3 = ((Number) this.endMinute.getValue()).intValue();
                        objArr2[0] = intValue3 / 60;
                        objArr2[1] = intValue3 % 60;
                        ComponentsKt.showCaptionText(format + " 부터 다음 날 " + String.format("%02d:%02d", Arrays.copyOf(objArr2, 2)) + " 까지 적용됩니다.", 0L, composer, 0, 2);
                    } else {
                        // An empty group, so the p(false) below is matched on this branch too.
                        composer.Q(-471363006);
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
            // The same layout sequence as the pickers' column. Unlike that one, it is emitted
            // whether or not the ban is on.
            s.b_2 arrangement2 = s.j_2.a;
            s.M_2 measurePolicy2 = s.L_2.a(new s.g_2(8), alignment, composer, 6);
            int i2 = composer.P;
            K.m0_2 localMap2 = composer.m();
            W.q_2 modifier2 = W.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);
            u0.j_2.c.getClass();
            u0.n_2 materialModifier2 = u0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(materialModifier2);
            } else {
                composer.d0();
            }
            K.d_2.Q(composer, u0.i_2.e, measurePolicy2);
            K.d_2.Q(composer, u0.i_2.d, localMap2);
            u0.h_2 materialAlignment2 = u0.i_2.f;
            if (composer.O || !Y3.j_2.a(composer.G(), Integer.valueOf(i2))) {
                l2.c_2.i(i2, composer, i2, materialAlignment2);
            }
            K.d_2.Q(composer, u0.i_2.c, modifier2);
            composer.Q(-715028917);
            android.content.Context context2 = this.context;
            boolean contextChanged = composer.h(context2);
            Object menuAction = composer.G();
            // Unlike the picker actions, this action is also rebuilt when contextChanged is true.
            // That way a new MenuAction is built with the current this.context.
            if (contextChanged || menuAction == K.l_2.a) {
                menuAction = new MenuAction(context2, 4);
                composer.a0(menuAction);
            }
            X3.a_2 function0 = (X3.a_2) menuAction;
            composer.p(false);
            s.N_2 buttonScope = s.N_2.a;
            W.n_2 centerAlignment = W.n_2.a;
            G.o1_2.e(
                    function0,
                    s.N_2.a(buttonScope, centerAlignment),
                    false, null, null, null, null,
                    ScreenLambdas.lambda30,
                    composer, 805306368, 508);
            composer.Q(-715024668);
            android.content.Context context3 = this.context;
            boolean contextChanged2 = composer.h(context3);
            Object menuAction2 = composer.G();
            if (contextChanged2 || menuAction2 == K.l_2.a) {
                menuAction2 = new MenuAction(context3, 5);
                composer.a0(menuAction2);
            }
            X3.a_2 function02 = (X3.a_2) menuAction2;
            composer.p(false);
            G.o1_2.e(
                    function02,
                    s.N_2.a(buttonScope, centerAlignment),
                    false, null, null, null, null,
                    ScreenLambdas.lambda31,
                    composer, 805306368, 508);
            composer.p(true);
            ComponentsKt.showCaptionText("기기의 방해 금지 모드나 무음 모드에서는 기기 설정에 따라 울리지 않을 수 있습니다.", 0L, composer, 6, 2);
            return K3.A_2.a;
        }
        composer.L();
        return K3.A_2.a;
    }
}
