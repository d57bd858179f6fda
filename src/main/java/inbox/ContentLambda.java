package inbox;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import app.messaging.NotifyPrefs;
import android.content.Context;
import com.cytator.rlimi.RlimiApp;

/**
 * What first, second and third must be depends on kind. For 0 and 1 they are a CoroutineScope, a
 * RlimiApp and a Context. For any other kind they are a TimePickerState, a String and a NotifyPrefs. A
 * mismatch throws ClassCastException.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ContentLambda(Object first, Object second, Object third, MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    RlimiApp app = (RlimiApp) this.second;
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Composer composer = (Composer) composerArg;
                    // When the low two bits equal 2 and getSkipping() is true, the body is skipped. Every kind
                    // uses the same test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-113611106);
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changedInstance(this.third);
                        Context context = (Context) this.third;
                        Object rememberedDeleteAll = composer.rememberedValue();
                        if (inputsChanged || rememberedDeleteAll == Composer.Companion.getEmpty()) {
                            // SettingsActionRunnable takes its arguments in a different order for each
                            // kind, so keep each order exactly as written.
                            rememberedDeleteAll = new SettingsActionRunnable(scope, this.firstState, app, context, this.secondState, this.thirdState);
                            composer.updateRememberedValue(rememberedDeleteAll);
                        }
                        Function0 onDeleteAll = (Function0) rememberedDeleteAll;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onDeleteAll, null, false, null, null, null, null, null, null, (Function3) StyleTokens.deleteAllContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RlimiApp app = (RlimiApp) this.second;
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first state must hold a non-null String and the second a non-null
                        // Boolean, or this line throws. enabled is true only for a non-empty string while
                        // the second state is false.
                        boolean enabled = ((String) this.firstState.getValue()).length() > 0 && !(Boolean) this.secondState.getValue();
                        composer.startReplaceGroup(-1725772857);
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changedInstance(this.third);
                        Context context = (Context) this.third;
                        Object rememberedWithdraw = composer.rememberedValue();
                        if (inputsChanged || rememberedWithdraw == Composer.Companion.getEmpty()) {
                            SettingsActionRunnable action = new SettingsActionRunnable(scope, this.secondState, this.thirdState, app, this.firstState, context);
                            composer.updateRememberedValue(action);
                            rememberedWithdraw = action;
                        }
                        Function0 onWithdraw = (Function0) rememberedWithdraw;
                        composer.endReplaceGroup();
                        // enabled takes the place of the false that the other kinds pass. The last mask is
                        // 506 instead of 510, and the two differ only in bit value 4.
                        ButtonKt.TextButton(onWithdraw, null, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.withdrawContent, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String target = (String) this.second;
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-715003972);
                        // The cache key is the TimePickerState, the string and the NotifyPrefs. The three states
                        // are passed in but are not compared.
                        boolean inputsChanged = composer.changedInstance(this.first) | composer.changed(target) | composer.changedInstance(this.third);
                        TimePickerState pickerState = (TimePickerState) this.first;
                        NotifyPrefs prefs = (NotifyPrefs) this.third;
                        Object rememberedConfirm = composer.rememberedValue();
                        if (inputsChanged || rememberedConfirm == Composer.Companion.getEmpty()) {
                            rememberedConfirm = new SettingsActionRunnable(pickerState, target, prefs, this.firstState, this.secondState, this.thirdState);
                            composer.updateRememberedValue(rememberedConfirm);
                        }
                        Function0 onConfirm = (Function0) rememberedConfirm;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onConfirm, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.confirmContent, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
