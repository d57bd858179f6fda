package inbox;

import K3.Unit;
import X3.Function0;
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
    public final K.b0_2 stateF;
    public final K.b0_2 stateG;
    public final K.b0_2 stateI;

    public SettingsActionRunnable(G.B2_2 target, String mode, NotifyPrefs notifyPrefs,
                                  K.b0_2 stateF, K.b0_2 stateG, K.b0_2 stateI) {
        kind = 2;
        this.target = target;
        this.app = mode;
        this.context = notifyPrefs;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateI = stateI;
    }

    public SettingsActionRunnable(o4.c_2 scope, K.b0_2 stateF, K.b0_2 stateG,
                                  RlimiApp app, K.b0_2 stateI, Context context) {
        kind = 1;
        target = scope;
        this.stateF = stateF;
        this.stateG = stateG;
        this.app = app;
        this.stateI = stateI;
        this.context = context;
    }

    public SettingsActionRunnable(o4.c_2 scope, K.b0_2 stateF, RlimiApp app,
                                  Context context, K.b0_2 stateG, K.b0_2 stateI) {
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
                o4.c_2 scope = (o4.c_2) p;
                RlimiApp application = (RlimiApp) q;
                Context context = (Context) r;
                List filters = InboxScreen.typeFilters;
                // stateF is set to false before the launch, so it changes even if the coroutine
                // never runs.
                stateF.setValue(Boolean.FALSE);
                o4.c_2 clearScope = scope;
                j4.w_2.s(clearScope, null, null, new ClearInboxAction(application, context, stateG, stateI, null), 3);
                return result;
            }
            case 1: {
                o4.c_2 scope = (o4.c_2) p;
                RlimiApp application = (RlimiApp) q;
                Context context = (Context) r;
                // Loading is set and the old error cleared before the launch, so the coroutine
                // starts from a clean state and can update both.
                Boolean trueValue = Boolean.TRUE;
                K.b0_2 loading = stateF;
                loading.setValue(trueValue);
                K.b0_2 error = stateG;
                error.setValue(null);
                o4.c_2 logoutScope = scope;
                j4.w_2.s(logoutScope, null, null, new LogoutCoroutine(application, stateI, context, error, loading, null), 3);
                return result;
            }
            default: {
                G.B2_2 pickerState = (G.B2_2) p;
                String timeKey = (String) q;
                NotifyPrefs prefs = (NotifyPrefs) r;
                // Stored as one int: f() * 60 + g(). For example, f() = 22 and g() = 30 give 1350.
                int totalMinutes = pickerState.f() * 60 + pickerState.g();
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
