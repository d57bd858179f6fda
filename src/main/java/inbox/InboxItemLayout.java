package inbox;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import shared.Outlines;

/**
 * The Object fields change meaning with scope. In scope 0, consentAction is the InboxItem and item
 * and otherAction are the two callbacks. In any other scope, consentAction is the RlimiApp and the
 * other two are K.b0_2 states.
 */
public final class InboxItemLayout implements Function2 {
    public final int scope;
    public final Object consentAction;
    public final Object item;
    public final Object otherAction;

    public InboxItemLayout(Object obj, Object obj2, Object obj3, int i) {
        this.scope = i;
        this.consentAction = obj;
        this.item = obj2;
        this.otherAction = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        switch (this.scope) {
            case 0:
                // Rendering proceeds unless the low two bits of the flags are 2 and composer.x()
                // is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    String str = ((InboxItem) this.consentAction).c;
                    Function0 onConsent = (Function0) this.item;
                    Function0 onOther = (Function0) this.otherAction;
                    // Column holding the action buttons
                    s.M_2 measurePolicy = s.L_2.a(s.j_2.a, W.b_2.m, composer, 0);
                    int keyHash = composer.P;
                    K.m0_2 localMap = composer.m();
                    W.q_2 modifier = W.a_2.c(composer, W.n_2.a);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    K.d_2.Q(composer, u0.i_2.e, measurePolicy);
                    K.d_2.Q(composer, u0.i_2.d, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.Q(composer, u0.i_2.c, modifier);
                    composer.Q(1745522964);
                    // The first button exists only for the types "consent" and "app"; the second
                    // is always shown.
                    if (Intrinsics.areEqual(str, "consent") || Intrinsics.areEqual(str, "app")) {
                        G.o1_2.f(onConsent, null, false, null, null, null, ComposableSingletons.lambda7, composer, 805306368, 510);
                    }
                    composer.p(false);
                    G.o1_2.f(onOther, null, false, null, null, null, ComposableSingletons.lambda8, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                RlimiApp rlimiApp = (RlimiApp) this.consentAction;
                if ((intValue & 3) != 2 || !composer2.x()) {
                    composer2.Q(-1725956091);
                    // Only rlimiApp is compared, so different state objects alone keep the cached
                    // InboxItemClickAction.
                    boolean changed = composer2.h(rlimiApp);
                    K.b0_2 mutableState = (K.b0_2) this.item;
                    K.b0_2 mutableState2 = (K.b0_2) this.otherAction;
                    Object remembered = composer2.G();
                    if (changed || remembered == K.l_2.a) {
                        remembered = new InboxItemClickAction(rlimiApp, mutableState, mutableState2, 1);
                        composer2.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.p(false);
                    G.o1_2.f(onClick, null, false, null, null, null, ScreenLambdas.lambda09, composer2, 805306368, 510);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
