package inbox;

import android.content.Context;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import shared.Outlines;

/**
 * Two modes, chosen by the constructor: scope 0 renders the action buttons for one InboxItem, and
 * scope 1 renders a single submit button driven by text states. The Object fields hold different
 * types in each mode, so each branch casts them to what its constructor stored.
 */
public final class InboxItemScreen implements Function2 {
    public final int scope;
    public final Object item;
    public final Context context;
    public final RlimiApp app;
    public final Object consentState;
    public final Object nameState;
    public final K.b0_2 firstState;
    public final K.b0_2 secondState;
    public final o4.c_2 coroutineScope;

    public InboxItemScreen(InboxItem item, Context context, RlimiApp app, Function0 consentState, Function0 nameState, K.b0_2 firstState, K.b0_2 secondState, o4.c_2 coroutineScope) {
        this.scope = 0;
        this.item = item;
        this.context = context;
        this.app = app;
        this.consentState = consentState;
        this.nameState = nameState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.coroutineScope = coroutineScope;
    }

    /**
     * In this mode, item, consentState and nameState hold K.b0_2 states, not an InboxItem or
     * callbacks.
     */
    public InboxItemScreen(o4.c_2 coroutineScope, RlimiApp app, Context context, K.b0_2 firstState, K.b0_2 secondState, K.b0_2 item, K.b0_2 consentState, K.b0_2 nameState) {
        this.scope = 1;
        this.coroutineScope = coroutineScope;
        this.app = app;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.item = item;
        this.consentState = consentState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.scope) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                Function0 callback = (Function0) this.consentState;
                InboxItem inboxItem = (InboxItem) this.item;
                // When the low two bits of the flags equal 2 (for example 6, since 6 & 3 = 2) and
                // composer.x() returns true, nothing is emitted and only composer.L() runs.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String type = inboxItem.c;
                    // Only the exact strings "consent" and "app" get dedicated buttons. Any other
                    // type, including null, falls to the last branch.
                    boolean isConsent = Intrinsics.areEqual(type, "consent");
                    RlimiApp rlimiApp = this.app;
                    K.V_2 empty = K.l_2.a;
                    if (isConsent) {
                        composer.Q(-718943906);
                        Function0 consentCallback = (Function0) this.consentState;
                        // Column holding the two consent buttons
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
                        // keyHash is reapplied when composer.O is set or the stored value differs
                        // from composer.P.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            Outlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.Q(composer, u0.i_2.c, modifier);
                        composer.Q(1745504491);
                        Context context2 = this.context;
                        // Every captured input is compared. If any changed, or the slot still
                        // holds K.l_2.a, a new ConsentClickAction replaces the cached one;
                        // otherwise the stored instance is reused.
                        boolean changed = composer.f(firstState) | composer.f(secondState) | composer.h(coroutineScope)
                                | composer.h(rlimiApp) | composer.f(inboxItem) | composer.h(context2) | composer.f(consentCallback);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            // The trailing 1 and 2 select which consent action runs. The two
                            // buttons differ only in this value and their label.
                            ConsentClickAction action = new ConsentClickAction(coroutineScope, firstState, secondState, rlimiApp, inboxItem, context2, consentCallback, 1);
                            composer.a0(action);
                            remembered = action;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // Both consent buttons are disabled while firstState holds true.
                        G.o1_2.f(onClick, null, !((Boolean) firstState.getValue()), null, null, null, ComposableSingletons.lambda3, composer, 805306368, 506);
                        composer.Q(1745508137);
                        boolean changedAgain = composer.f(firstState) | composer.f(secondState) | composer.h(coroutineScope)
                                | composer.h(rlimiApp) | composer.f(inboxItem) | composer.h(context2) | composer.f(consentCallback);
                        Object rememberedAgain = composer.G();
                        if (changedAgain || rememberedAgain == empty) {
                            ConsentClickAction action = new ConsentClickAction(coroutineScope, firstState, secondState, rlimiApp, inboxItem, context2, consentCallback, 2);
                            composer.a0(action);
                            rememberedAgain = action;
                        }
                        Function0 onClickAgain = (Function0) rememberedAgain;
                        composer.p(false);
                        G.o1_2.f(onClickAgain, null, !((Boolean) firstState.getValue()), null, null, null, ComposableSingletons.lambda4, composer, 805306368, 506);
                        composer.p(true);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(type, "app")) {
                        composer.Q(-718935645);
                        composer.Q(-718935012);
                        Context context2 = this.context;
                        // Unlike the consent buttons, this action is not gated on any state and
                        // its button is always enabled.
                        boolean changed = composer.h(context2) | composer.f(inboxItem) | composer.h(rlimiApp) | composer.f(callback);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new DeleteInboxItemAction2(context2, inboxItem, rlimiApp, callback);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        G.o1_2.f(onClick, null, false, null, null, null, ComposableSingletons.lambda5, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.Q(-718928413);
                        // The fallback button calls nameState directly, with no cached wrapper.
                        G.o1_2.f((Function0) this.nameState, null, false, null, null, null, ComposableSingletons.lambda6, composer, 805306368, 510);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Enabled once the first input is filled and the second has at least 8 characters and matches the third
                    boolean enabled = ((String) firstState.getValue()).length() > 0
                            && ((String) secondState.getValue()).length() >= 8
                            && Intrinsics.areEqual((String) secondState.getValue(), (String) ((K.b0_2) this.item).getValue());
                    composer2.Q(-1725895000);
                    // Only coroutineScope, app and context are compared, so passing different
                    // state objects alone does not rebuild the action.
                    boolean changed = composer2.h(coroutineScope) | composer2.h(app) | composer2.h(this.context);
                    K.b0_2 thirdState = (K.b0_2) this.consentState;
                    K.b0_2 fourthState = (K.b0_2) this.nameState;
                    Object remembered = composer2.G();
                    if (changed || remembered == K.l_2.a) {
                        AddSectionAction action = new AddSectionAction(firstState, secondState, coroutineScope, app, this.context, thirdState, fourthState);
                        composer2.a0(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.p(false);
                    G.o1_2.f(onClick, null, enabled, null, null, null, ScreenLambdas.lambda13, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
