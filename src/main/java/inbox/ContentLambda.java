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
 * What $first, $second and $third must be depends on kind. For 0 and 1 they are a CoroutineScope, a
 * RlimiApp and a Context. For any other kind they are a TimePickerState, a String and a NotifyPrefs. A
 * mismatch throws ClassCastException.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object $first;
    public final Object $second;
    public final Object $third;
    public final MutableState $firstState;
    public final MutableState $secondState;
    public final MutableState $thirdState;

    public ContentLambda(Object obj, Object obj2, Object obj3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int kind) {
        this.kind = kind;
        this.$first = obj;
        this.$second = obj2;
        this.$third = obj3;
        this.$firstState = mutableState;
        this.$secondState = mutableState2;
        this.$thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RlimiApp rlimiApp = (RlimiApp) this.$second;
                CoroutineScope coroutineScope = (CoroutineScope) this.$first;
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 and getSkipping() is true, the body is skipped. Every kind
                // uses the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-113611106);
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(rlimiApp) | composer.changedInstance((Context) this.$third);
                    Context context = (Context) this.$third;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // SettingsActionRunnable takes its arguments in a different order for each
                        // kind, so keep each order exactly as written.
                        remembered = new SettingsActionRunnable(coroutineScope, this.$firstState, rlimiApp, context, this.$secondState, this.$thirdState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, (Function3) StyleTokens.titleLarge, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                RlimiApp rlimiApp3 = (RlimiApp) this.$second;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.$first;
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The first state must hold a non-null String and the second a non-null
                    // Boolean, or this line throws. z is true only for a non-empty string while
                    // the second state is false.
                    boolean z = ((String) this.$firstState.getValue()).length() > 0 && !(Boolean) this.$secondState.getValue();
                    composer2.startReplaceGroup(-1725772857);
                    boolean changed2 = composer2.changedInstance(coroutineScope2) | composer2.changedInstance(rlimiApp3) | composer2.changedInstance((Context) this.$third);
                    Context context2 = (Context) this.$third;
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        SettingsActionRunnable action = new SettingsActionRunnable(coroutineScope2, this.$secondState, this.$thirdState, rlimiApp3, this.$firstState, context2);
                        composer2.updateRememberedValue(action);
                        remembered2 = action;
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    // z takes the place of the false that the other kinds pass. The last mask is
                    // 506 instead of 510, and the two differ only in bit value 4.
                    ButtonKt.TextButton(function02, null, z, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.withdrawContent, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                String str = (String) this.$second;
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-715003972);
                    // The cache key is the TimePickerState, the string and the NotifyPrefs. The three states
                    // are passed in but are not compared.
                    boolean changed3 = composer3.changedInstance((TimePickerState) this.$first) | composer3.changed(str) | composer3.changedInstance((NotifyPrefs) this.$third);
                    TimePickerState b2_2 = (TimePickerState) this.$first;
                    NotifyPrefs notifyPrefs = (NotifyPrefs) this.$third;
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new SettingsActionRunnable(b2_2, str, notifyPrefs, this.$firstState, this.$secondState, this.$thirdState);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    composer3.endReplaceGroup();
                    ButtonKt.TextButton(function03, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.confirmContent, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
