package inbox;

import G.W1_2;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;
import com.cytator.rlimi.data.User;

import app.inbox.DateParser;

/**
 * Two bodies chosen by kind. Kind 0, built from an InboxItem, draws the item's response section.
 * Kind 1, built from a User, draws the push notification row. The two constructors take the state
 * holders in different orders but store them in the same fields.
 */
public final class InboxReplyPanel implements X3.f_2 {
    public final int kind;
    public final Object item;
    public final K.b0_2 expandedState;
    public final K.b0_2 readState;
    public final o4.c_2 scope;
    public final RlimiApp app;

    public InboxReplyPanel(InboxItem inboxItem, K.b0_2 expandedState, K.b0_2 readState, o4.c_2 scope, RlimiApp app) {
        this.kind = 0;
        this.item = inboxItem;
        this.expandedState = expandedState;
        this.readState = readState;
        this.scope = scope;
        this.app = app;
    }

    public InboxReplyPanel(User user, o4.c_2 scope, RlimiApp app, K.b0_2 expandedState, K.b0_2 readState) {
        this.kind = 1;
        this.item = user;
        this.scope = scope;
        this.app = app;
        this.expandedState = expandedState;
        this.readState = readState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        W.n_2 centerAlignment = W.n_2.a;
        K3.A_2 unit = K3.A_2.a;
        K.V_2 emptySlotType = K.l_2.a;
        Object itemValue = this.item;
        switch (this.kind) {
            case 0:
                s.t_2 sectionCardScope = (s.t_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                InboxItem inboxItem = (InboxItem) itemValue;
                String response = inboxItem.response;
                Y3.j_2.f(sectionCardScope, "$this$SectionCard");
                // When changedArg masked with 17 equals 16 and composer.x() holds, the section is
                // skipped.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else if (response == null) {
                    composer.Q(-458994078);
                    ComponentsKt.showSubtitleText("응답을 기다리고 있습니다", composer, 6);
                    ComponentsKt.showCaptionText("응답은 보낸 곳에 전달되며, 한 번 응답하면 바꿀 수 없습니다.", 0L, composer, 6, 2);
                    s.b_2 arrangement = s.j_2.a;
                    s.M_2 columnPolicy = s.L_2.a(new s.g_2(8), W.b_2.m, composer, 6);
                    int compositeHash = composer.P;
                    K.m0_2 locals = composer.m();
                    W.q_2 modifier = W.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    K.d_2.Q(composer, u0.i_2.e, columnPolicy);
                    K.d_2.Q(composer, u0.i_2.d, locals);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer.O || !Y3.j_2.a(composer.G(), compositeHash)) {
                        l2.c_2.i(compositeHash, composer, compositeHash, setCompositeKeyHash);
                    }
                    K.d_2.Q(composer, u0.i_2.c, modifier);
                    W.q_2 buttonModifier = s.N_2.a(s.N_2.a, W.n_2.a);
                    composer.Q(-889432648);
                    // The first button's action is rebuilt on first use or when expanded, read,
                    // scope, app or the item changes. Otherwise the stored instance is reused.
                    K.b0_2 expanded = this.expandedState;
                    boolean changed = composer.f(expanded);
                    K.b0_2 read = this.readState;
                    boolean changed2 = changed | composer.f(read);
                    o4.c_2 coroutineScope = this.scope;
                    boolean changed3 = composer.h(coroutineScope) | changed2;
                    RlimiApp rlimiApp = this.app;
                    boolean changed4 = composer.h(rlimiApp) | changed3 | composer.f(inboxItem);
                    Object remembered = composer.G();
                    Object emptySlot = emptySlotType;
                    if (changed4 || remembered == emptySlotType) {
                        remembered = new InboxDecisionAction(coroutineScope, expanded, read, rlimiApp, inboxItem, 0);
                        composer.a0(remembered);
                    }
                    X3.a_2 action = (X3.a_2) remembered;
                    composer.p(false);
                    // Both buttons are enabled only while expanded holds false.
                    G.o1_2.e(action, buttonModifier, !((Boolean) expanded.getValue()).booleanValue(), null, null, null, null, ComposableLambdas.primaryButtonContent, composer, 805306368, 504);
                    W.q_2 buttonModifier2 = s.N_2.a(s.N_2.a, W.n_2.a);
                    composer.Q(-889428362);
                    boolean changed5 = composer.f(expanded) | composer.f(read) | composer.h(coroutineScope) | composer.h(rlimiApp) | composer.f(inboxItem);
                    Object remembered2 = composer.G();
                    if (changed5 || remembered2 == emptySlot) {
                        // Kind 1 marks the second button's action, and the first button's action
                        // uses kind 0. The change keys match the first button's, so both are
                        // rebuilt together.
                        InboxDecisionAction inboxDecisionAction = new InboxDecisionAction(coroutineScope, expanded, read, rlimiApp, inboxItem, 1);
                        composer.a0(inboxDecisionAction);
                        remembered2 = inboxDecisionAction;
                    }
                    X3.a_2 action2 = (X3.a_2) remembered2;
                    composer.p(false);
                    G.o1_2.b(action2, buttonModifier2, !((Boolean) expanded.getValue()).booleanValue(), null, null, null, null, null, ComposableLambdas.secondaryButtonContent, composer, 805306368, 504);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q(-457693721);
                    // Any response other than exactly "AGREED" is shown as 거부.
                    ComponentsKt.showWarningText("「" + (Y3.j_2.a(response, "AGREED") ? "동의" : "거부") + "」로 응답했습니다. (" + DateParser.formatTime(inboxItem.respondedAt) + ")", composer, 0);
                    composer.p(false);
                }
                return unit;
            default:
                s.N_2 rowScope = (s.N_2) receiver;
                K.p_2 composer2 = (K.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Y3.j_2.f(rowScope, "$this$RowBetween");
                // If bits under mask 6 are unset, the receiver's bits are filled in first: 4 if
                // composer2.f(rowScope) reports a change, 2 otherwise. The result is then masked
                // with 19 and compared with 18 to decide whether to skip.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(rowScope) ? 4 : 2) : intValue2) & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    W.q_2 textModifier = s.N_2.a(rowScope, centerAlignment);
                    s.s_2 rowPolicy = s.q_2.a(s.j_2.c, W.b_2.p, composer2, 0);
                    int compositeHash2 = composer2.P;
                    K.m0_2 locals2 = composer2.m();
                    W.q_2 modifier2 = W.a_2.c(composer2, textModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor2 = u0.i_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.d0();
                    }
                    K.d_2.Q(composer2, u0.i_2.e, rowPolicy);
                    K.d_2.Q(composer2, u0.i_2.d, locals2);
                    u0.h_2 setCompositeKeyHash2 = u0.i_2.f;
                    if (composer2.O || !Y3.j_2.a(composer2.G(), compositeHash2)) {
                        l2.c_2.i(compositeHash2, composer2, compositeHash2, setCompositeKeyHash2);
                    }
                    K.d_2.Q(composer2, u0.i_2.c, modifier2);
                    W1_2.b("푸시 알림 받기", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    ComponentsKt.showCaptionText("끄면 알림이 팝업으로 오지 않고 알림함에만 쌓입니다. 이 계정의 모든 단말에 적용됩니다.", 0L, composer2, 6, 2);
                    composer2.p(true);
                    // The switch position comes from the User given to the constructor, not from a
                    // state holder in this panel.
                    boolean pushEnabled = ((User) itemValue).pushEnabled;
                    composer2.Q(1350136998);
                    o4.c_2 coroutineScope2 = this.scope;
                    boolean changed6 = composer2.h(coroutineScope2) | composer2.h(this.app);
                    K.b0_2 expanded2 = this.expandedState;
                    K.b0_2 read2 = this.readState;
                    Object remembered3 = composer2.G();
                    // The toggle action is rebuilt only when scope or app changes. New expanded or
                    // read holders alone keep the earlier action.
                    if (changed6 || remembered3 == K.l_2.a) {
                        remembered3 = new LaunchCoroutineAction(coroutineScope2, this.app, expanded2, read2);
                        composer2.a0(remembered3);
                    }
                    composer2.p(false);
                    androidx.compose.material3.a_2.a(pushEnabled, (X3.c_2) remembered3, null, false, null, composer2, 0);
                }
                return unit;
        }
    }
}
