/*
 * Handles a tap on the birth-year step. It clears the error and, when the step is 0, checks the
 * typed birth year. It then either advances the step or, with submitNow, marks the form busy and
 * launches BirthDateCoroutine in the given scope. All UI state lives in the MutableState holders
 * passed in, so the screen reads the same holders that are written here.
 */
package inbox;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import com.cytator.rlimi.RlimiApp;

import java.util.Calendar;

public final class BirthDateSubmit implements Function0 {
    /**
     * Chooses, after validation, between advancing stepState locally (false) and launching the
     * submission coroutine (true).
     */
    public final boolean submitNow;
    public final CoroutineScope scope;
    /**
     * Holds the message shown to the user; null means no error, and every invoke starts by
     * clearing it.
     */
    public final MutableState errorState;
    /**
     * Integer step index; only the value 0 triggers the birth year checks.
     */
    public final MutableState stepState;
    /**
     * Raw text typed by the user, parsed with toIntOrNull on each invoke.
     */
    public final MutableState birthYearState;
    public final MutableState busyState;
    public final RlimiApp app;
    public final Function0 onDone;
    public final MutableState emailTokenState;
    public final MutableState passwordState;

    public BirthDateSubmit(boolean submitNow, CoroutineScope scope, MutableState errorState, MutableState stepState, MutableState birthYearState, MutableState busyState, RlimiApp app, Function0 onDone, MutableState emailTokenState, MutableState passwordState) {
        this.submitNow = submitNow;
        this.scope = scope;
        this.errorState = errorState;
        this.stepState = stepState;
        this.birthYearState = birthYearState;
        this.busyState = busyState;
        this.app = app;
        this.onDone = onDone;
        this.emailTokenState = emailTokenState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        MutableState error = this.errorState;
        error.setValue(null);
        MutableState step = this.stepState;
        // The first step validates the birth year before moving on.
        if (((Number) step.getValue()).intValue() == 0) {
            MutableState birthYear = this.birthYearState;
            Integer parsedYear = StringsKt.toIntOrNull((String) birthYear.getValue());
            // Text that is not a whole number becomes 0, which fails the 1900 lower bound, so
            // non-numeric input gets the range message rather than the age message.
            int year = parsedYear != null ? parsedYear.intValue() : 0;
            // The upper bound comes from the device calendar's current year, so the accepted range
            // moves each year.
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            if (year < 1900 || year > currentYear) {
                error.setValue("생년은 1900~" + currentYear + " 사이로 입력하세요.");
                // Returning early leaves step and busy untouched, so the user stays on step 0 with
                // the message shown.
                return Unit.INSTANCE;
            }
            // Only the year difference counts. If currentYear is Y, year Y-13 is rejected and Y-14
            // passes, whatever the month and day of birth.
            if (currentYear - year < 14) {
                error.setValue("만 14세 미만은 가입할 수 없습니다.");
                return Unit.INSTANCE;
            }
        }
        // Steps other than 0 skip the checks above. With submitNow, busy is set to true before
        // the coroutine receives it, and step is not advanced.
        if (!this.submitNow) {
            // Reads the step again and adds one, so step 0 becomes 1 and any later step moves on
            // the same way.
            step.setValue(Integer.valueOf(((Number) step.getValue()).intValue() + 1));
        } else {
            MutableState busy = this.busyState;
            busy.setValue(Boolean.TRUE);
            BirthDateCoroutine birthDateCoroutine = new BirthDateCoroutine(this.app, this.onDone, this.emailTokenState, this.passwordState, this.birthYearState, error, busy);
            // The coroutine is dispatched on scope with default start, so invoke returns Unit
            // without waiting for the submission.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, birthDateCoroutine);
        }
        return Unit.INSTANCE;
    }
}
