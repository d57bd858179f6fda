package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the seven stored values to CodeInputField with the fixed packed argument U(1772599),
 * whatever flags arrive in changedArg.
 */
public final class FormContent implements Function2 {
    public final Function1 onError;
    public final boolean verified;
    public final String value;
    public final Function1 onValue;
    public final String purpose;
    public final Function1 onVerified;
    public final String label;

    public FormContent(String label, String purpose, String value, Function1 onValue, boolean verified, Function1 onVerified, Function1 onError, int changed) {
        this.label = label;
        this.purpose = purpose;
        this.value = value;
        this.onValue = onValue;
        this.verified = verified;
        this.onVerified = onVerified;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The getClass() call above throws if changedArg is null or not an Integer.
        AuthScreens.CodeInputField(this.label, this.purpose, this.value, this.onValue, this.verified, this.onVerified, this.onError, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1772599));
        return Unit.INSTANCE;
    }
}
