/*
 * Provides a one-argument switch callback that receives the new checked value and stores it. Kinds
 * 0 and 1 copy the value into a state and into a boolean preference named for the kind, then call
 * NotificationHelper.ensureChannel with the saved Context. Kind 2 writes the same value into three
 * MutableStates. The value must be a non-null Boolean, or the cast or unboxing throws.
 */
package inbox;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.messaging.NotificationHelper;
import app.messaging.NotifyPrefs;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class SettingToggle implements Function1 {
    public final int kind;
    public final Object first;
    public final MutableState state;
    public final Object second;

    /**
     * Kind 2's body casts first and second to MutableState, so this constructor works only for
     * kinds 0 and 1. With any other kind, invoke would throw ClassCastException.
     */
    public SettingToggle(int kind, NotifyPrefs prefs, MutableState state, Context context) {
        this.kind = kind;
        first = prefs;
        this.state = state;
        second = context;
    }

    /**
     * Fixes kind at 2, so this callback always updates all three states.
     */
    public SettingToggle(MutableState state, MutableState first, MutableState second) {
        kind = 2;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    NotifyPrefs prefs = (NotifyPrefs) first;
                    Context context = (Context) second;
                    Boolean checked = (Boolean) value;
                    boolean enabled = checked;
                    state.setValue(checked);
                    // The order per toggle is state first, then the preference write, then
                    // ensureChannel, so the helper always runs after the new value has been put.
                    // Kind 1 differs only in the preference key.
                    prefs.prefs.edit().putBoolean("sound", enabled).apply();
                    NotificationHelper.ensureChannel(context);
                    return unit;
                }
            case 1:
                {
                    NotifyPrefs prefs = (NotifyPrefs) first;
                    Context context = (Context) second;
                    Boolean checked = (Boolean) value;
                    boolean enabled = checked;
                    state.setValue(checked);
                    prefs.prefs.edit().putBoolean("vibrate", enabled).apply();
                    NotificationHelper.ensureChannel(context);
                    return unit;
                }
            default:
                {
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    Boolean checked = (Boolean) value;
                    checked.booleanValue();
                    List signupSteps = AuthScreens.signupSteps;
                    // All three states receive the same value, in the order state, first, second;
                    // a listener on any of them sees the same checked value.
                    state.setValue(checked);
                    firstState.setValue(checked);
                    secondState.setValue(checked);
                    return unit;
                }
        }
    }
}
