package inbox;

import android.content.Context;

import functions.Function1;
import functions.Function3;
import internal.Intrinsics;
import lang.Unit;
import layout.ButtonScope;
import material.Text;
import app.messaging.NotifyPrefs;
import runtime.Compose;
import runtime.Composer;
import runtime.MutableState;
import ui.CenterAlignment;

/**
 * Switch row content. Kind 0 builds the toggle for kind 0 of SettingToggle, and every other kind
 * builds the toggle for kind 1.
 */
public final class SwitchRowContent implements Function3 {
    public final int kind;
    public final NotifyPrefs prefs;
    public final Context context;
    public final MutableState state;

    /**
     * The argument order is prefs, state, context, while the fields are stored as prefs, context,
     * state.
     */
    public SwitchRowContent(int kind, NotifyPrefs prefs, MutableState state, Context context) {
        this.kind = kind;
        this.prefs = prefs;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$RowBetween");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.show("\uc18c\ub9ac", ButtonScope.weight(scope, CenterAlignment.INSTANCE), 0L, 0L, null, null,
                                0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                        MutableState state = this.state;
                        // Read on each recomposition, so the switch shows the current state value.
                        boolean checked = (Boolean) state.getValue();
                        composer.startReplaceGroup(-715066136);
                        NotifyPrefs prefs = this.prefs;
                        boolean prefsChanged = composer.changedInstance(prefs);
                        Context context = this.context;
                        // The callback is rebuilt when the prefs or context instance changes; the
                        // state itself is not compared.
                        boolean invalid = prefsChanged | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Compose.EMPTY) {
                            remembered = new SettingToggle(0, prefs, state, context);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composer.end(false);
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$RowBetween");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.show("\uc9c4\ub3d9", ButtonScope.weight(scope, CenterAlignment.INSTANCE), 0L, 0L, null, null,
                                0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                        MutableState state = this.state;
                        boolean checked = (Boolean) state.getValue();
                        composer.startReplaceGroup(-715060564);
                        NotifyPrefs prefs = this.prefs;
                        boolean prefsChanged = composer.changedInstance(prefs);
                        Context context = this.context;
                        boolean invalid = prefsChanged | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Compose.EMPTY) {
                            // This branch uses its own group key, so its remembered callback never
                            // shares a slot with kind 0.
                            remembered = new SettingToggle(1, prefs, state, context);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composer.end(false);
                        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
