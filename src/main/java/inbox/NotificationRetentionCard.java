package inbox;

import G.W1_2;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.User;

import java.util.Iterator;

/**
 * Card body that shows the reply panel and then one selectable option each for 7, 30 and 90 days.
 * The three K.b0_2 states are passed on unchanged.
 */
public final class NotificationRetentionCard implements X3.f_2 {
    public final User $user;
    public final o4.c_2 $settingsRepo;
    public final RlimiApp $app;
    public final K.b0_2 $selectedDays;
    public final K.b0_2 $pendingDays;
    public final K.b0_2 $retentionDays;

    public NotificationRetentionCard(User user, o4.c_2 coroutineScope, RlimiApp rlimiApp, K.b0_2 mutableState, K.b0_2 mutableState2, K.b0_2 mutableState3) {
        this.$user = user;
        this.$settingsRepo = coroutineScope;
        this.$app = rlimiApp;
        this.$selectedDays = mutableState;
        this.$pendingDays = mutableState2;
        this.$retentionDays = mutableState3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        s.t_2 sectionCardScope = (s.t_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y3.j_2.f(sectionCardScope, "$this$SectionCard");
        // The body is skipped through L() only when the flags masked with 17 equal 16 and x() is
        // true. Every other case draws it again.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            InboxMessages.showSubtitleText("받기 · 보관", composer, 6);
            // The reply panel gets the user, $settingsRepo, the app and the first two states, but
            // not $retentionDays.
            InboxMessages.showContentColumn(S.f_2.b(-1398934881, new InboxReplyPanel(this.$user, this.$settingsRepo, this.$app, this.$selectedDays, this.$pendingDays), composer), composer, 6);
            W1_2.b("알림 보관 기간", null, 0L, a.a_2.r(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            s.b_2 a1 = s.j_2.a;
            s.M_2 measurePolicy = s.L_2.a(new s.g_2(8), W.b_2.m, composer, 6);
            int keyHash = composer.P;
            K.m0_2 localMap = composer.m();
            W.q_2 modifier = W.a_2.c(composer, W.n_2.a);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            // The step started by U() is matched by the p(true) after the option loop, and
            // Q(1350152154) is matched by the p(false) after it. Keep each pair balanced when
            // moving steps.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.Q(composer, u0.i_2.e, measurePolicy);
            K.d_2.Q(composer, u0.i_2.d, localMap);
            u0.h_2 setHash = u0.i_2.f;
            // Runs when O is set or when the stored value no longer equals keyHash.
            if (composer.O || !Y3.j_2.a(composer.G(), keyHash)) {
                l2.c_2.i(keyHash, composer, keyHash, setHash);
            }
            K.d_2.Q(composer, u0.i_2.c, modifier);
            composer.Q(1350152154);
            // These are fixed options in this order. A user value other than 7, 30 or 90 leaves no
            // option selected.
            Iterator iterator = L3.m_2.Z(new Integer[]{7, 30, 90}).iterator();
            while (iterator.hasNext()) {
                int days = ((Number) iterator.next()).intValue();
                boolean selected = this.$user.retentionDays == days;
                composer.Q(794721226);
                boolean changed = composer.f(this.$user) | composer.d(days) | composer.h(this.$settingsRepo) | composer.h(this.$app);
                Object remembered = composer.G();
                // A DaySelectLambda is built again only when user, days, repository or app is
                // reported changed, or when the slot holds the empty marker K.l_2.a. Otherwise the
                // stored instance is reused.
                if (changed || remembered == K.l_2.a) {
                    remembered = new DaySelectLambda(this.$user, days, this.$settingsRepo, this.$app, this.$selectedDays, this.$pendingDays, this.$retentionDays);
                    composer.a0(remembered);
                }
                X3.a_2 function0 = (X3.a_2) remembered;
                composer.p(false);
                G.Y_2.a(selected, function0, S.f_2.b(-175320845, new DayLabelComposable(days), composer), null, false, null, null, null, null, composer, 384);
            }
            composer.p(false);
            composer.p(true);
            InboxMessages.showCaptionText("기간이 지난 알림은 서버와 이 기기에서 자동으로 삭제됩니다. 기간을 줄이면 이미 받은 알림에도 적용됩니다.", 0L, composer, 6, 2);
        }
        return K3.A_2.a;
    }
}
