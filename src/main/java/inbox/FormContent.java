package inbox;

/**
 * Forwards the seven stored values to CodeInputField with the fixed packed argument U(1772599),
 * whatever flags arrive in obj2.
 */
public final class FormContent implements X3.e_2 {
    public final X3.c_2 cancelAction;
    public final boolean enabled;
    public final String hintText;
    public final X3.c_2 leadingAction;
    public final String subtitleText;
    public final X3.c_2 trailingAction;
    public final String titleText;

    public FormContent(String str, String str2, String str3, X3.c_2 function1, boolean z, X3.c_2 function12, X3.c_2 function13, int i) {
        this.titleText = str;
        this.subtitleText = str2;
        this.hintText = str3;
        this.leadingAction = function1;
        this.enabled = z;
        this.trailingAction = function12;
        this.cancelAction = function13;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The getClass() call above throws if obj2 is null or not an Integer.
        AuthScreens.CodeInputField(this.titleText, this.subtitleText, this.hintText, this.leadingAction, this.enabled, this.trailingAction, this.cancelAction, (K.p_2) obj, K.d_2.U(1772599));
        return K3.A_2.a;
    }
}
