/*
 * Composes one settings row: a fixed label that takes the free width, and a Switch bound to a
 * boolean MutableState. Kind 0 remembers a SettingToggle of kind 0, which writes the sound
 * preference. Any other kind builds the same row with a different label and group key and
 * remembers a SettingToggle of kind 1 for vibrate. Toggling the switch runs that SettingToggle,
 * which updates the state, writes the preference and calls ensureChannel.
 */
package inbox;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import app.messaging.NotifyPrefs;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SwitchKt;

public final class SwitchRowContent implements Function3 {
    public final int kind;
    public final NotifyPrefs prefs;
    public final Context context;
    public final MutableState state;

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
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$RowBetween");
                    // Worked mask: changed 0 gets 2 or 4 from composer.changed(scope); 2 & 0x13 is
                    // 2, so the row composes. changed 0x12 gives 18 and skips while the composer
                    // is skipping. Any value with bit 0 set never equals 18, so it always
                    // composes.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Weight 1 with fill makes the label take all width not used by the
                        // Switch, which pushes the switch to the row's end.
                        material.Text.show("\uc18c\ub9ac", scope.weight(Modifier.Companion, 1f, true), 0L, 0L, null, null,
                                0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                        MutableState state = this.state;
                        boolean checked = (Boolean) state.getValue();
                        // The group key differs from the other kind's, so the two rows keep
                        // separate remembered callbacks.
                        composer.startReplaceGroup(-715066136);
                        NotifyPrefs prefs = this.prefs;
                        boolean prefsChanged = composer.changedInstance(prefs);
                        Context context = this.context;
                        // The callback is rebuilt only when prefs or context is a different
                        // instance. The state is captured once, so a new state object alone does
                        // not rebuild it.
                        boolean invalid = prefsChanged | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SettingToggle(0, prefs, state, context);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        // The default mask 124 sets bits 2 to 6, so modifier, thumbContent,
                        // enabled, colors and interactionSource take Switch's own defaults rather
                        // than the values passed here.
                        SwitchKt.Switch(checked, onCheckedChange, null, null, true, null, null, composer, 0, 124);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$RowBetween");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same layout as kind 0; only the label, the group key and the remembered
                        // SettingToggle kind differ.
                        material.Text.show("\uc9c4\ub3d9", scope.weight(Modifier.Companion, 1f, true), 0L, 0L, null, null,
                                0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                        MutableState state = this.state;
                        boolean checked = (Boolean) state.getValue();
                        composer.startReplaceGroup(-715060564);
                        NotifyPrefs prefs = this.prefs;
                        boolean prefsChanged = composer.changedInstance(prefs);
                        Context context = this.context;
                        boolean invalid = prefsChanged | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Kind 1 makes the toggle write the vibrate preference instead of
                            // sound.
                            remembered = new SettingToggle(1, prefs, state, context);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        SwitchKt.Switch(checked, onCheckedChange, null, null, true, null, null, composer, 0, 124);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
