/*
 * Holds three no-argument settings actions chosen by kind, which is fixed by the constructor that
 * was used. Kinds 0 and 1 first update states at once and then launch a coroutine
 * (ClearInboxAction or LogoutCoroutine) on the held scope without waiting for it. Kind 2 converts
 * a picked time into minutes, stores it in one of two states and in NotifyPrefs, and then clears
 * the third state.
 */
package inbox;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.messaging.NotifyPrefs;
import com.cytator.rlimi.RlimiApp;

import android.content.Context;

import java.util.List;

// kind 0·1: 코루틴 시작, kind 2: 방해금지 시각("dndStart"/"dndEnd") 저장.
public final class SettingsActionRunnable implements Function0 {
    /**
     * The meaning of first, second and third depends on kind. For kinds 0 and 1 they hold the
     * scope, the app and the context; for kind 2 the picker state, the mode string and the NotifyPrefs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Like the Object fields, the three states are handed to different places per kind: firstState
     * is the cleared flag for kind 0, the loading flag for kind 1, and the start time for kind 2.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * Kind 2 constructor; second is compared against "start" when invoked.
     */
    public SettingsActionRunnable(TimePickerState first, String second, NotifyPrefs third,
                                  MutableState firstState, MutableState secondState, MutableState thirdState) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Kind 1 constructor; thirdState is passed straight to LogoutCoroutine.
     */
    public SettingsActionRunnable(CoroutineScope first, MutableState firstState, MutableState secondState,
                                  RlimiApp second, MutableState thirdState, Context third) {
        kind = 1;
        this.first = first;
        this.firstState = firstState;
        this.secondState = secondState;
        this.second = second;
        this.thirdState = thirdState;
        this.third = third;
    }

    /**
     * Kind 0 constructor; secondState and thirdState go to ClearInboxAction.
     */
    public SettingsActionRunnable(CoroutineScope first, MutableState firstState, RlimiApp second,
                                  Context third, MutableState secondState, MutableState thirdState) {
        kind = 0;
        this.first = first;
        this.firstState = firstState;
        this.second = second;
        this.third = third;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) first;
                RlimiApp app = (RlimiApp) second;
                Context context = (Context) third;
                List filters = InboxScreen.typeFilters;
                // firstState is set to false before the launch, so it changes even if the coroutine
                // never runs.
                firstState.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearInboxAction(app, context, secondState, thirdState));
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                RlimiApp app = (RlimiApp) second;
                Context context = (Context) third;
                Boolean trueValue = Boolean.TRUE;
                MutableState loading = firstState;
                // Loading is set to true and the error is cleared before the launch, so both take
                // effect even if the coroutine has not started yet. LogoutCoroutine receives the
                // same two states.
                loading.setValue(trueValue);
                MutableState error = secondState;
                error.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutCoroutine(app, thirdState, context, error, loading));
                return unit;
            }
            default: {
                TimePickerState pickerState = (TimePickerState) first;
                String timeKey = (String) second;
                NotifyPrefs prefs = (NotifyPrefs) third;
                // Stored as one int: getHour() * 60 + getMinute(). For example, 22 and 30 give 1350.
                int totalMinutes = pickerState.getHour() * 60 + pickerState.getMinute();
                // Any key other than "start", including an unexpected one, writes the end time; a
                // null key throws here.
                if (timeKey.equals("start")) {
                    firstState.setValue(totalMinutes);
                    // SharedPreferences.apply() writes asynchronously, so the state is updated at
                    // once while the stored value may land later.
                    prefs.prefs.edit().putInt("dndStart", totalMinutes).apply();
                } else {
                    Integer value = totalMinutes;
                    secondState.setValue(value);
                    prefs.prefs.edit().putInt("dndEnd", totalMinutes).apply();
                }
                // thirdState is cleared after either key is saved.
                thirdState.setValue(null);
                return unit;
            }
        }
    }
}
