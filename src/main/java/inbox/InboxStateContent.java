package inbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * scope 0 shows AuthScreens.MainFlow with K.d_2.U(7); every other value shows AuthFlow with
 * K.d_2.U(1).
 */
public final class InboxStateContent implements Function2 {
    public final int scope;
    public final Function0 subtitle;

    public InboxStateContent(Function0 function0, int changed, int i) {
        this.scope = i;
        this.subtitle = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int scope = this.scope;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        switch (scope) {
            case 0: {
                int flags = K.d_2.U(7);
                AuthScreens.MainFlow(subtitle, composer, flags);
                break;
            }
            case 1: {
                int flags = K.d_2.U(1);
                AuthScreens.AuthFlow(subtitle, composer, flags);
                break;
            }
            default: {
                int flags = K.d_2.U(1);
                AuthScreens.AuthFlow(subtitle, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
