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
     * The meaning of target, app and context depends on kind. For kind 2 they hold the picker
     * state, the mode string and the NotifyPrefs.
     */
    public final int kind;
    public final Object target;
    public final Object app;
    public final Object context;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateI;

    public SettingsActionRunnable(TimePickerState target, String mode, NotifyPrefs notifyPrefs,
                                  MutableState stateF, MutableState stateG, MutableState stateI) {
        kind = 2;
        this.target = target;
        this.app = mode;
        this.context = notifyPrefs;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateI = stateI;
    }

    public SettingsActionRunnable(CoroutineScope scope, MutableState stateF, MutableState stateG,
                                  RlimiApp app, MutableState stateI, Context context) {
        kind = 1;
        target = scope;
        this.stateF = stateF;
        this.stateG = stateG;
        this.app = app;
        this.stateI = stateI;
        this.context = context;
    }

    public SettingsActionRunnable(CoroutineScope scope, MutableState stateF, RlimiApp app,
                                  Context context, MutableState stateG, MutableState stateI) {
        kind = 0;
        target = scope;
        this.stateF = stateF;
        this.app = app;
        this.context = context;
        this.stateG = stateG;
        this.stateI = stateI;
    }

    @Override
    public Object invoke() {
        int idx = kind;
        Unit result = Unit.INSTANCE;
        Object p = target;
        Object q = app;
        Object r = context;
        switch (idx) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) p;
                RlimiApp application = (RlimiApp) q;
                Context context = (Context) r;
                List filters = InboxScreen.typeFilters;
                // stateF is set to false before the launch, so it changes even if the coroutine
                // never runs.
                stateF.setValue(Boolean.FALSE);
                CoroutineScope clearScope = scope;
                BuildersKt.launch(clearScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearInboxAction(application, context, stateG, stateI));
                return result;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) p;
                RlimiApp application = (RlimiApp) q;
                Context context = (Context) r;
                // Loading is set and the old error cleared before the launch, so the coroutine
                // starts from a clean state and can update both.
                Boolean trueValue = Boolean.TRUE;
                MutableState loading = stateF;
                loading.setValue(trueValue);
                MutableState error = stateG;
                error.setValue(null);
                CoroutineScope logoutScope = scope;
                BuildersKt.launch(logoutScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutCoroutine(application, stateI, context, error, loading));
                return result;
            }
            default: {
                TimePickerState pickerState = (TimePickerState) p;
                String timeKey = (String) q;
                NotifyPrefs prefs = (NotifyPrefs) r;
                // Stored as one int: getHour() * 60 + getMinute(). For example, 22 and 30 give 1350.
                int totalMinutes = pickerState.getHour() * 60 + pickerState.getMinute();
                // Any mode other than "start" writes the end value. A null mode throws.
                if (timeKey.equals("start")) {
                    stateF.setValue(totalMinutes);
                    // The state is set first, and apply() writes the preference asynchronously, so
                    // the screen shows the value before it reaches storage.
                    prefs.prefs.edit().putInt("dndStart", totalMinutes).apply();
                } else {
                    Integer value = totalMinutes;
                    stateG.setValue(value);
                    prefs.prefs.edit().putInt("dndEnd", totalMinutes).apply();
                }
                // stateI is cleared after either key is saved.
                stateI.setValue(null);
                return result;
            }
        }
    }
}
