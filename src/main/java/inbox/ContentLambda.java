package inbox;

import G.B2_2;
import H3.NotifyPrefs;
import android.content.Context;
import com.cytator.rlimi.RlimiApp;

/**
 * What $first, $second and $third must be depends on kind. For 0 and 1 they are an o4.c_2, a
 * RlimiApp and a Context. For any other kind they are a B2_2, a String and a NotifyPrefs. A
 * mismatch throws ClassCastException.
 */
public final class ContentLambda implements X3.e_2 {
    public final int kind;
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final K.b0_2 $firstState;
    public final K.b0_2 $secondState;
    public final K.b0_2 $thirdState;

    public ContentLambda(Object obj, Object obj2, Object obj3, K.b0_2 mutableState, K.b0_2 mutableState2, K.b0_2 mutableState3, int kind) {
        this.kind = kind;
        this.$first = obj;
        this.$second = obj2;
        this.$third = obj3;
        this.$firstState = mutableState;
        this.$secondState = mutableState2;
        this.$thirdState = mutableState3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RlimiApp rlimiApp = (RlimiApp) this.$second;
                o4.c_2 coroutineScope = (o4.c_2) this.$first;
                K.p_2 composer = (K.p_2) obj;
                // When the low two bits equal 2 and x() is true, the body is skipped. Every kind
                // uses the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-113611106);
                    boolean changed = composer.h(coroutineScope) | composer.h(rlimiApp) | composer.h((Context) this.$third);
                    Context context = (Context) this.$third;
                    Object remembered = composer.G();
                    if (changed || remembered == K.l_2.a) {
                        // SettingsActionRunnable takes its arguments in a different order for each
                        // kind, so keep each order exactly as written.
                        remembered = new SettingsActionRunnable(coroutineScope, this.$firstState, rlimiApp, context, this.$secondState, this.$thirdState);
                        composer.a0(remembered);
                    }
                    X3.a_2 function0 = (X3.a_2) remembered;
                    composer.p(false);
                    G.o1_2.f(function0, null, false, null, null, null, ComposableLambdas.actionButtonContent, composer, 805306368, 510);
                }
                return K3.A_2.a;
            case 1:
                RlimiApp rlimiApp3 = (RlimiApp) this.$second;
                o4.c_2 coroutineScope2 = (o4.c_2) this.$first;
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The first state must hold a non-null String and the second a non-null
                    // Boolean, or this line throws. z is true only for a non-empty string while
                    // the second state is false.
                    boolean z = ((String) this.$firstState.getValue()).length() > 0 && !(Boolean) this.$secondState.getValue();
                    composer2.Q(-1725772857);
                    boolean changed2 = composer2.h(coroutineScope2) | composer2.h(rlimiApp3) | composer2.h((Context) this.$third);
                    Context context2 = (Context) this.$third;
                    Object remembered2 = composer2.G();
                    if (changed2 || remembered2 == K.l_2.a) {
                        SettingsActionRunnable action = new SettingsActionRunnable(coroutineScope2, this.$secondState, this.$thirdState, rlimiApp3, this.$firstState, context2);
                        composer2.a0(action);
                        remembered2 = action;
                    }
                    X3.a_2 function02 = (X3.a_2) remembered2;
                    composer2.p(false);
                    // z takes the place of the false that the other kinds pass. The last mask is
                    // 506 instead of 510, and the two differ only in bit value 4.
                    G.o1_2.f(function02, null, z, null, null, null, ComposableLambdaKeysB.submitButtonContent, composer2, 805306368, 506);
                }
                return K3.A_2.a;
            default:
                String str = (String) this.$second;
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.Q(-715003972);
                    // The cache key is the B2_2, the string and the NotifyPrefs. The three states
                    // are passed in but are not compared.
                    boolean changed3 = composer3.h((B2_2) this.$first) | composer3.f(str) | composer3.h((NotifyPrefs) this.$third);
                    B2_2 b2_2 = (B2_2) this.$first;
                    NotifyPrefs notifyPrefs = (NotifyPrefs) this.$third;
                    Object remembered3 = composer3.G();
                    if (changed3 || remembered3 == K.l_2.a) {
                        remembered3 = new SettingsActionRunnable(b2_2, str, notifyPrefs, this.$firstState, this.$secondState, this.$thirdState);
                        composer3.a0(remembered3);
                    }
                    X3.a_2 function03 = (X3.a_2) remembered3;
                    composer3.p(false);
                    G.o1_2.f(function03, null, false, null, null, null, ComposableLambdaKeysB.confirmButtonContent, composer3, 805306368, 510);
                }
                return K3.A_2.a;
        }
    }
}
