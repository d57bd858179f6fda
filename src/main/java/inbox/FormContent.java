package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the seven stored values to CodeInputField with the fixed packed argument U(1772599),
 * whatever flags arrive in obj2.
 */
public final class FormContent implements Function2 {
    public final Function1 cancelAction;
    public final boolean enabled;
    public final String hintText;
    public final Function1 leadingAction;
    public final String subtitleText;
    public final Function1 trailingAction;
    public final String titleText;

    public FormContent(String str, String str2, String str3, Function1 function1, boolean z, Function1 function12, Function1 function13, int i) {
        this.titleText = str;
        this.subtitleText = str2;
        this.hintText = str3;
        this.leadingAction = function1;
        this.enabled = z;
        this.trailingAction = function12;
        this.cancelAction = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The getClass() call above throws if obj2 is null or not an Integer.
        AuthScreens.CodeInputField(this.titleText, this.subtitleText, this.hintText, this.leadingAction, this.enabled, this.trailingAction, this.cancelAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1772599));
        return Unit.INSTANCE;
    }
}
