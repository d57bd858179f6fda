package inbox;

import G.W1_2;

import com.cytator.rlimi.data.InboxItem;

import java.util.Iterator;
import java.util.List;

/**
 * One class serves two bodies chosen by kind. Kind 0 draws an inbox item card from item (an
 * InboxItem) and state (the error holder). Any other kind draws the tab surface for the navigation
 * entry in item, and passes state on to ScreenContent2.
 */
public final class InboxItemContent implements X3.e_2 {
    public final int kind;
    public final Object item;
    public final Object state;

    public InboxItemContent(Object item, int kind, Object state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        K3.A_2 unit = K3.A_2.a;
        int kind = this.kind;
        Object stateValue = this.state;
        Object itemValue = this.item;
        switch (kind) {
            case 0:
                K.p_2 composer = (K.p_2) composerArg;
                // When bits 0–1 of changed equal 2 and composer.x() holds, the whole card is
                // skipped through composer.L() and nothing below runs.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    W.q_2 scrollModifier = I4.l_2.R(androidx.compose.foundation.layout.c_2.e(W.n_2.a, 0.0f, 360, 1), I4.l_2.D(composer));
                    s.b_2 arrangement = s.j_2.a;
                    s.g_2 spacing = new s.g_2(8);
                    InboxItem inboxItem = (InboxItem) itemValue;
                    String imageUrl = inboxItem.imageUrl;
                    K.U0_2 errorState = (K.b0_2) stateValue;
                    s.s_2 rowPolicy = s.q_2.a(spacing, W.b_2.p, composer, 6);
                    int compositeHash = composer.P;
                    K.m0_2 locals = composer.m();
                    W.q_2 modifier = W.a_2.c(composer, scrollModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    // Each composer.U() is matched by a later composer.p(true). The outer one is
                    // closed after the error text and the inner one after the header column.
                    // Moving either close shifts every node after it.
                    composer.U();
                    // composer.O chooses between creating the node with constructor and calling
                    // d0() on the existing one. The setters below run either way.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    K.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                    K.d_2.Q(composer, u0.i_2.d, locals);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // The composite hash is written only when the node is new or when the stored
                    // value differs from composer.P, which is read just above.
                    if (composer.O || !Y3.j_2.a(composer.G(), compositeHash)) {
                        l2.c_2.i(compositeHash, composer, compositeHash, setCompositeKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    K.d_2.Q(composer, setModifier, modifier);
                    s.M_2 columnPolicy = s.L_2.a(new s.g_2(6), W.b_2.m, composer, 6);
                    int compositeHash2 = composer.P;
                    K.m0_2 locals2 = composer.m();
                    W.q_2 columnModifier = W.a_2.c(composer, W.n_2.a);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    K.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                    K.d_2.Q(composer, u0.i_2.d, locals2);
                    if (composer.O || !Y3.j_2.a(composer.G(), compositeHash2)) {
                        l2.c_2.i(compositeHash2, composer, compositeHash2, setCompositeKeyHash);
                    }
                    K.d_2.Q(composer, setModifier, columnModifier);
                    String type = inboxItem.type;
                    String sender = inboxItem.sender;
                    ComponentsKt.showInboxTypeBadge(type, composer, 0);
                    // Every Q(key) here is closed by p(false) whether or not the guarded content
                    // is drawn. The pairs must stay balanced and the keys distinct.
                    composer.Q(-1995993198);
                    if (inboxItem.aiGenerated) {
                        ComponentsKt.showAiLabel(0, composer);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.Q(1745478640);
                    if (!g4.i_2.c0(sender)) {
                        ComponentsKt.showCaptionText("보낸 곳 ".concat(sender), 0L, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.Q(1745481308);
                    if (type.equals("image") && g4.p_2.Q(imageUrl, "https://", false)) {
                        S1.x_2.b(imageUrl, androidx.compose.foundation.layout.c_2.a, composer);
                    }
                    composer.p(false);
                    composer.Q(1745490117);
                    if (!g4.i_2.c0(inboxItem.body)) {
                        W1_2.b(inboxItem.body, null, 0L, a.a_2.r(14), null, null, 0L, a.a_2.r(21), 0, false, 0, 0, null, composer, 3072, 6, 130038);
                    }
                    composer.p(false);
                    composer.Q(1745493243);
                    // This notice appears only for truncated items. It points the reader to the
                    // detail view for the full body.
                    if (inboxItem.truncated) {
                        ComponentsKt.showCaptionText("본문이 길어 일부만 표시했습니다. [자세히]에서 전체를 볼 수 있습니다.", 0L, composer, 6, 2);
                    }
                    composer.p(false);
                    composer.Q(1745496063);
                    // A link always gets a caption. When extractHttpsHost returns null, a fixed
                    // placeholder replaces the host.
                    if (type.equals("link")) {
                        String host = ComponentsKt.extractHttpsHost(inboxItem.linkUrl);
                        if (host == null) {
                            host = "(열 수 없는 주소)";
                        }
                        ComponentsKt.showCaptionText("링크 ".concat(host), 0L, composer, 0, 2);
                    }
                    composer.p(false);
                    // The error line is drawn on every pass. The holder's value is cast to String,
                    // so it must hold a String or null.
                    ComponentsKt.showErrorText((String) errorState.getValue(), composer, 0);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                K.p_2 composer2 = (K.p_2) composerArg;
                int intValue = ((Number) changed).intValue();
                p1.t_2 navEntry = (p1.t_2) itemValue;
                if ((intValue & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return unit;
                }
                // The surface is shown only while the current destination belongs to one of the tabs.
                List list = InboxScreens.screens;
                // An empty tab list draws nothing.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    loop0: while (it.hasNext()) {
                        NavTab navTab = (NavTab) it.next();
                        // Without a current entry nothing is drawn. Otherwise every entry from
                        // N1.f_2.w(navEntry) is checked against each tab route, and the first
                        // match draws the surface once and leaves both loops.
                        if (navEntry != null) {
                            int i = p1.t_2.l;
                            Iterator it2 = N1.f_2.w(navEntry).iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                if (Y3.j_2.a(((p1.t_2) it2.next()).j, navTab.route)) {
                                    G.U0_2.a(null, 0L, 0L, 0.0f, null, S.f_2.b(185939279, new ScreenContent2(navEntry, 2, (p1.y_2) stateValue), composer2), composer2, 196608);
                                    break loop0;
                                }
                            }
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
