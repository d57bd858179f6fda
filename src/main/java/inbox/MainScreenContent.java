package inbox;

import com.cytator.rlimi.ui.MainActivity;

/**
 * Index 0 draws the main content. Any other index wraps a new index-0 instance in
 * AppTheme.ThemedContent.
 */
public final class MainScreenContent implements X3.e_2 {
    public final int index;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        int index = this.index;
        K3.A_2 unit = K3.A_2.a;
        MainActivity activity = this.activity;
        switch (index) {
            case 0: {
                K.p_2 composer = (K.p_2) p0;
                // When the low two bits of p1 equal 2 and composer.x() is true, only composer.L()
                // runs and nothing below is evaluated. For example, p1 = 6 takes that path and p1
                // = 7 does not.
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    int stable = MainActivity.stable;
                    K.b0_2 syncing = K.d_2.v(activity.getApp().syncing, composer);
                    Boolean isSyncing = (Boolean) syncing.getValue();
                    isSyncing.booleanValue();
                    composer.Q(106103572);
                    // The requester held in composer.G() is reused unless the syncing holder or
                    // the activity differs, or the slot still holds K.l_2.a. A new requester is
                    // built with a null continuation.
                    boolean permissionChanged = composer.f(syncing) | composer.h(activity);
                    Object permissionRequester = composer.G();
                    K.V_2 empty = K.l_2.a;
                    if (permissionChanged || permissionRequester == empty) {
                        permissionRequester = new NotificationPermissionRequester(activity, syncing, null);
                        composer.a0(permissionRequester);
                    }
                    X3.e_2 requesterBlock = (X3.e_2) permissionRequester;
                    composer.p(false);
                    K.d_2.e(composer, requesterBlock, isSyncing);
                    // The negation unboxes the Boolean, so a null syncing value throws here. False
                    // shows AuthFlow inside a box. True shows HomeScreen with the current
                    // openIdState value.
                    if (!(Boolean) syncing.getValue()) {
                        composer.Q(-1005625742);
                        W.q_2 boxModifier = W.a_2.a(androidx.compose.foundation.layout.c_2.b, new s.X_2(3));
                        s0.H_2 centerPolicy = s.n_2.e(W.b_2.d, false);
                        int emitCompositeKeyHash = composer.P;
                        K.m0_2 emitLocals = composer.m();
                        W.q_2 emitExisting = W.a_2.c(composer, boxModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 emitFactory = u0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(emitFactory);
                        } else {
                            composer.d0();
                        }
                        K.d_2.Q(composer, u0.i_2.e, centerPolicy);
                        K.d_2.Q(composer, u0.i_2.d, emitLocals);
                        u0.h_2 emitCompositeKey = u0.i_2.f;
                        if (composer.O || !Y3.j_2.a(composer.G(), emitCompositeKeyHash)) {
                            l2.c_2.i(emitCompositeKeyHash, composer, emitCompositeKeyHash, emitCompositeKey);
                        }
                        K.d_2.Q(composer, u0.i_2.c, emitExisting);
                        composer.Q(1305306258);
                        boolean ccChanged = composer.h(activity);
                        Object ccValue = composer.G();
                        // Same reuse rule as the requester, but keyed only on the activity. Index
                        // 0 builds the auth action here, and index 1 below builds the dashboard
                        // action.
                        if (ccChanged || ccValue == empty) {
                            ccValue = new ActivityAction(activity, 0);
                            composer.a0(ccValue);
                        }
                        X3.a_2 authAction = (X3.a_2) ccValue;
                        composer.p(false);
                        AuthScreens.AuthFlow(authAction, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Q(-1005346463);
                        String openId = (String) activity.openIdState.getValue();
                        composer.Q(106118797);
                        boolean dashboardChanged = composer.h(activity);
                        Object dashboardValue = composer.G();
                        if (dashboardChanged || dashboardValue == empty) {
                            dashboardValue = new ActivityAction(activity, 1);
                            composer.a0(dashboardValue);
                        }
                        X3.a_2 dashboardAction = (X3.a_2) dashboardValue;
                        composer.p(false);
                        ItemActionsKt.HomeScreen(openId, dashboardAction, composer, 0);
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                K.p_2 composer = (K.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AppTheme.ThemedContent(S.f_2.b(-874125561, new MainScreenContent(activity, 0), composer), composer, 6);
                }
                return unit;
            }
        }
    }
}
