package inbox;

/**
 * Writes a dialog type into authState: kind 0 gives EMAIL, kind 1 gives PASSWORD, and kind 2 or
 * any other value gives NONE. The result is always K3.A_2.a.
 */
public final class AuthModeSetter implements X3.a_2 {
    public final int kind;
    public final K.b0_2 authState;

    public AuthModeSetter(K.b0_2 authState, int kind) {
        this.kind = kind;
        this.authState = authState;
    }

    @Override
    public final Object a() {
        switch(this.kind) {
            case 0:
                this.authState.setValue(ConfirmDialogType.EMAIL);
                break;
            case 1:
                this.authState.setValue(ConfirmDialogType.PASSWORD);
                break;
            case 2:
                this.authState.setValue(ConfirmDialogType.NONE);
                break;
            default:
                this.authState.setValue(ConfirmDialogType.NONE);
                break;
        }
        return K3.A_2.a;
    }
}
