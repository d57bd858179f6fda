// The in-app popup's dismiss action (InboxScreens.InboxList); kind 1 clears app.popupItemState, which closes it.
package actions;

import com.cytator.rlimi.RlimiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppAction implements Function0 {
    public final RlimiApp app;
    public final int kind;

    public AppAction(RlimiApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.app.popupItemState.setValue(null);
        return Unit.INSTANCE;
    }
}
