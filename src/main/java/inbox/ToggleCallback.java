package inbox;

import dispatch.HandlerDispatcher;
import functions.Function1;
import lang.Unit;
import app.messaging.NotifyPrefs;
import runtime.MutableState;
import tasks.ScheduledTask;

/**
 * Kind 0 saves the do-not-disturb switch. Any other kind removes a scheduled task from its handler
 * and ignores the Throwable it receives, which may be null.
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
                    // Removing callbacks that are not queued has no effect, so this may run more
                    // than once.
                    HandlerDispatcher dispatcher = (HandlerDispatcher) this.first;
                    ScheduledTask task = (ScheduledTask) this.second;
                    Throwable cause = (Throwable) value;
                    dispatcher.handler.removeCallbacks(task);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
