package inbox;

import android.content.Context;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.ApiKey;
import com.cytator.rlimi.data.Device;
import com.cytator.rlimi.data.InboxItem;

/**
 * One button per item kind: caseIndex 0 for an InboxItem, 1 for an ApiKey, and any other value for
 * a Device. The Object fields hold different types in each case.
 */
public final class ItemDialogContent implements X3.e_2 {
    public final RlimiApp app;
    public final Object callbackOrState;
    public final int caseIndex;
    public final Object contextOrState;
    public final Object item;
    public final o4.c_2 scope;
    public final K.b0_2 stateA;
    public final K.b0_2 stateB;

    /**
     * Used for cases 1 and above. contextOrState and callbackOrState must be K.b0_2, and item must
     * match the case's type, or the casts in e() throw.
     */
    public ItemDialogContent(int i, K.b0_2 mutableState, K.b0_2 mutableState2, K.b0_2 mutableState3, K.b0_2 mutableState4, RlimiApp rlimiApp, Object obj, o4.c_2 coroutineScope) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.app = rlimiApp;
        this.item = obj;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.contextOrState = mutableState3;
        this.callbackOrState = mutableState4;
    }

    /**
     * Always case 0. Here contextOrState holds a Context and callbackOrState a callback, matching
     * the casts in case 0.
     */
    public ItemDialogContent(K.b0_2 mutableState, K.b0_2 mutableState2, X3.a_2 function0, Context context, RlimiApp rlimiApp, InboxItem inboxItem, o4.c_2 coroutineScope) {
        this.caseIndex = 0;
        this.stateA = mutableState;
        this.scope = coroutineScope;
        this.app = rlimiApp;
        this.item = inboxItem;
        this.contextOrState = context;
        this.callbackOrState = function0;
        this.stateB = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                final InboxItem inboxItem = (InboxItem) this.item;
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1304979196);
                    // All seven inputs are keys, so a change to any of them builds a new handler.
                    // Using | instead of || makes every f() and h() call run each time.
                    boolean changedInstance = composer.f(this.stateA) | composer.h(this.scope) | composer.h(this.app) | composer.f(inboxItem) | composer.h((Context) this.contextOrState) | composer.f((X3.a_2) this.callbackOrState) | composer.f(this.stateB);
                    Object value = composer.G();
                    if (changedInstance || value == K.l_2.a) {
                        // Argument order matches InboxConsentHandler's first constructor, which
                        // sets caseIndex 0, so invoking this handler runs its delete branch.
                        InboxConsentHandler consentHandler = new InboxConsentHandler(this.stateA, this.stateB, (X3.a_2) this.callbackOrState, (Context) this.contextOrState, this.app, inboxItem, this.scope);
                        composer.a0(consentHandler);
                        value = consentHandler;
                    }
                    composer.p(false);
                    G.o1_2.f((X3.a_2) value, null, false, null, null, null, StyleTokens.overlineSmall, composer, 805306368, 510);
                }
                return K3.A_2.a;
            case 1:
                final ApiKey apiKey = (ApiKey) this.item;
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.Q(1881086951);
                    // Only scope, app and the key are checked. The four states are not, so a
                    // stored handler keeps the state objects it was built with.
                    boolean changed = composer2.h(this.scope) | composer2.h(this.app) | composer2.f(apiKey);
                    Object value2 = composer2.G();
                    if (changed || value2 == K.l_2.a) {
                        ItemActionHandler actionHandler = new ItemActionHandler(2, this.stateA, this.stateB, (K.b0_2) this.contextOrState, (K.b0_2) this.callbackOrState, this.app, apiKey, this.scope);
                        composer2.a0(actionHandler);
                        value2 = actionHandler;
                    }
                    composer2.p(false);
                    G.o1_2.f((X3.a_2) value2, null, false, null, null, null, ButtonStyles.STYLE_M, composer2, 805306368, 510);
                }
                return K3.A_2.a;
            default:
                final Device device = (Device) this.item;
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(-1826335187);
                    boolean changed2 = composer3.h(this.scope) | composer3.h(this.app) | composer3.f(device);
                    Object value3 = composer3.G();
                    if (changed2 || value3 == K.l_2.a) {
                        // Same as case 1, but with a Device and 3 in place of 2.
                        ItemActionHandler actionHandler2 = new ItemActionHandler(3, this.stateA, this.stateB, (K.b0_2) this.contextOrState, (K.b0_2) this.callbackOrState, this.app, device, this.scope);
                        composer3.a0(actionHandler2);
                        value3 = actionHandler2;
                    }
                    composer3.p(false);
                    G.o1_2.f((X3.a_2) value3, null, false, null, null, null, ScreenLambdas.lambda27, composer3, 805306368, 510);
                }
                return K3.A_2.a;
        }
    }
}
