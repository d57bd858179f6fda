package inbox;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.ApiKey;
import com.cytator.rlimi.data.Device;
import com.cytator.rlimi.data.InboxItem;
import com.cytator.rlimi.data.KeysInfo;

import java.util.Iterator;
import java.util.List;

/**
 * The index picks the section: 0 the title row, 1 the key list card, 2 the navigation host,
 * anything else the device list card. The three-argument constructor always takes the default
 * branch.
 */
public final class ScreenSectionContent implements X3.f_2 {

    public final int index;
    public final Object dataState;
    public final Object source;
    public final Object callback;

    /**
     * The argument order differs from the field order: source comes first here, while the
     * three-argument form takes dataState first.
     */
    public ScreenSectionContent(Object source, Object dataState, Object callback, int index) {
        this.index = index;
        this.source = source;
        this.dataState = dataState;
        this.callback = callback;
    }

    public ScreenSectionContent(K.b0_2 dataState, RlimiApp source, K.b0_2 callback) {
        this.index = 3;
        this.dataState = dataState;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                s.N_2 rowScope = (s.N_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                K.b0_2 mutableState = (K.b0_2) this.dataState;
                Y3.j_2.f(rowScope, "$this$RowBetween");
                // Cases 0, 1 and default take the L() path only when intValue & 0x11 equals 16 and
                // composer.x() is true. For example, 16 and 48 qualify and 17 does not.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    W.h_2 centerVertically = W.b_2.n;
                    X3.a_2 function0 = (X3.a_2) this.callback;
                    s.M_2 rowPolicy = s.L_2.a(s.j_2.a, centerVertically, composer, 48);
                    int compositeKeyHash = composer.P;
                    K.m0_2 locals = composer.m();
                    W.q_2 modifier = W.a_2.c(composer, W.n_2.a);
                    u0.j_2.c.getClass();
                    u0.n_2 factory = u0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.Q(composer, u0.i_2.e, rowPolicy);
                    K.d_2.Q(composer, u0.i_2.d, locals);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer.O || !Y3.j_2.a(composer.G(), compositeKeyHash)) {
                        l2.c_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.Q(composer, u0.i_2.c, modifier);
                    G.o1_2.d(function0, null, false, null, ComposableLambdas.backButtonContent, composer, 196608);
                    ComponentsKt.TopTitle("알림", composer, 6);
                    composer.p(true);
                    // The second button appears only when source is non-null. Its SetStateAction
                    // is rebuilt only when mutableState changes or the slot holds K.l_2.a.
                    if (((InboxItem) this.source) != null) {
                        composer.Q(-714305193);
                        boolean stateChanged = composer.f(mutableState);
                        Object obj = composer.G();
                        if (stateChanged || obj == K.l_2.a) {
                            obj = new SetStateAction(mutableState, 6);
                            composer.a0(obj);
                        }
                        X3.a_2 itemAction = (X3.a_2) obj;
                        composer.p(false);
                        G.o1_2.d(itemAction, null, false, null, ComposableLambdas.itemActionContent, composer, 196608);
                    }
                }
                return K3.A_2.a;
            }
            case 1: {
                s.t_2 sectionCardScope = (s.t_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // keys is read before the bit check, so a null source throws even on the L() path.
                List keys = ((KeysInfo) this.source).keys;
                Y3.j_2.f(sectionCardScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ComponentsKt.ItemRow(S.f_2.b(1723232366, new AuthButtonLabels((K.b0_2) this.dataState, 4), composer), composer, 6);
                    composer.Q(1880942427);
                    // The empty hint and the row loop are independent. An empty list shows the
                    // hint and draws no rows, and the closing hint is always drawn.
                    if (keys.isEmpty()) {
                        ComponentsKt.HintText("키가 없습니다. 새 키를 발급하세요.", 0L, composer, 6, 2);
                    }
                    composer.p(false);
                    composer.Q(1880945197);
                    K.b0_2 keyTarget = (K.b0_2) this.callback;
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {
                        ApiKey apiKey = (ApiKey) it.next();
                        ComponentsKt.ItemRow(S.f_2.b(-1495013844, new ScreenContent2(apiKey, 1, keyTarget), composer), composer, 6);
                    }
                    composer.p(false);
                    ComponentsKt.HintText("키 원문은 발급 직후 한 번만 볼 수 있습니다. 잃어버렸으면 폐기하고 새로 발급하세요.", 0L, composer, 6, 2);
                }
                return K3.A_2.a;
            }
            case 2: {
                s.H_2 paddingValues = (s.H_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                X3.a_2 onDone = (X3.a_2) this.callback;
                String str = (String) this.dataState;
                p1.y_2 navController = (p1.y_2) this.source;
                Y3.j_2.f(paddingValues, "pad");
                // If intValue & 6 is 0, either 4 or 2 is ORed in, depending on
                // composer.f(paddingValues), before masking with 0x13. Example: intValue 16 with f
                // false gives 18, which matches. intValue 0 gives 2, which never matches.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    p1.y_2 hostController = (p1.y_2) this.source;
                    W.q_2 modifier = androidx.compose.foundation.layout.b_2.e(W.n_2.a, paddingValues);
                    composer.Q(-930754880);
                    boolean navChanged = composer.h(navController);
                    Object obj2 = composer.G();
                    K.V_2 empty = K.l_2.a;
                    if (navChanged || obj2 == empty) {
                        obj2 = new NavRouteBuilder(navController, 1);
                        composer.a0(obj2);
                    }
                    X3.c_2 graphBuilder = (X3.c_2) obj2;
                    composer.p(false);
                    N1.f_2.c(hostController, modifier, null, null, null, null, null, graphBuilder, composer, 48);
                    // With a null str, no FetchDetailCoroutine is created. Otherwise it is rebuilt
                    // when navController, str or onDone changes.
                    if (str != null) {
                        composer.Q(-930739902);
                        boolean effectChanged = composer.h(navController) | composer.f(str) | composer.f(onDone);
                        Object obj3 = composer.G();
                        if (effectChanged || obj3 == empty) {
                            obj3 = new FetchDetailCoroutine(navController, str, onDone, null);
                            composer.a0(obj3);
                        }
                        X3.e_2 effect = (X3.e_2) obj3;
                        composer.p(false);
                        K.d_2.e(composer, effect, str);
                    }
                }
                return K3.A_2.a;
            }
            default: {
                s.t_2 sectionCardScope = (s.t_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                K.U0_2 stateValueHolder = (K.b0_2) this.dataState;
                Y3.j_2.f(sectionCardScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ComponentsKt.SectionTitle("단말", composer, 6);
                    composer.Q(1485595203);
                    // The list is read twice, once for the empty check and once for the loop.
                    // getPrefs() is called again for each device when isCurrent is computed.
                    if (((List) stateValueHolder.getValue()).isEmpty()) {
                        ComponentsKt.HintText("등록된 단말이 없습니다.", 0L, composer, 6, 2);
                    }
                    composer.p(false);
                    composer.Q(1485598261);
                    Iterable iterable = (List) stateValueHolder.getValue();
                    RlimiApp rlimiApp = (RlimiApp) this.source;
                    K.b0_2 deviceTarget = (K.b0_2) this.callback;
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Device device = (Device) it.next();
                        boolean isCurrent = Y3.j_2.a(device.id, rlimiApp.getPrefs().getDeviceId());
                        ComponentsKt.ItemRow(S.f_2.b(-1079666169, new DeviceDetailComposable(isCurrent, device, deviceTarget), composer), composer, 6);
                    }
                    composer.p(false);
                    ComponentsKt.HintText("이 기기를 빼려면 로그아웃하세요. 단말은 5대까지 등록됩니다.", 0L, composer, 6, 2);
                }
                return K3.A_2.a;
            }
        }
    }
}
