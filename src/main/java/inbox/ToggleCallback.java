package inbox;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.messaging.NotifyPrefs;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 saves the do-not-disturb switch. Any other kind was a library cancel handler and does
 * nothing here.
 */
public final class ToggleCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ToggleCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    NotifyPrefs prefs = (NotifyPrefs) this.first;
                    MutableState state = (MutableState) this.second;
                    Boolean checked = (Boolean) value;
                    // A null value throws on unboxing before either the state or the preference is
                    // written.
                    boolean enabled = checked;
                    state.setValue(checked);
                    prefs.prefs.edit().putBoolean("dnd", enabled).apply();
                    break;
                }
            default:
                {
                    // kotlinx-coroutines-android HandlerContext cancel handler: its handler field is private.
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
