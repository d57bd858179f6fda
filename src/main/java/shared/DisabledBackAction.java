// The key-created screen's back action (AuthScreens.KeyCreatedScreen's BackHandler); it does nothing, so back stays on the screen.
package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisabledBackAction implements Function0 {
    public final int kind;

    public DisabledBackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
