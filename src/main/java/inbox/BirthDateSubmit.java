package inbox;

import com.cytator.rlimi.RlimiApp;

import java.util.Calendar;

/**
 * Handles the next or submit press of a stepped sign-up form. The error is cleared first, so an
 * earlier message never survives a new attempt.
 */
public final class BirthDateSubmit implements X3.a_2 {
    public final boolean submitNow;
    public final o4.c_2 scope;
    public final K.b0_2 errorState;
    public final K.b0_2 stepState;
    public final K.b0_2 birthDateState;
    public final K.b0_2 consentState;
    public final RlimiApp app;
    public final X3.a_2 onDone;
    public final K.b0_2 nameState;
    public final K.b0_2 emailState;

    public BirthDateSubmit(boolean submitNow, o4.c_2 scope, K.b0_2 errorState, K.b0_2 stepState, K.b0_2 birthDateState, K.b0_2 consentState, RlimiApp app, X3.a_2 onDone, K.b0_2 nameState, K.b0_2 emailState) {
        this.submitNow = submitNow;
        this.scope = scope;
        this.errorState = errorState;
        this.stepState = stepState;
        this.birthDateState = birthDateState;
        this.consentState = consentState;
        this.app = app;
        this.onDone = onDone;
        this.nameState = nameState;
        this.emailState = emailState;
    }

    @Override
    public final Object a() {
        K.b0_2 error = this.errorState;
        error.setValue(null);
        K.b0_2 step = this.stepState;
        // The first step validates the birth year before moving on.
        if (((Number) step.getValue()).intValue() == 0) {
            K.b0_2 birthDate = this.birthDateState;
            Integer parsedYear = g4.p_2.R((String) birthDate.getValue());
            // Text that does not parse becomes 0, so the range check below rejects it.
            int year = parsedYear != null ? parsedYear.intValue() : 0;
            int currentYear = Calendar.getInstance().get(1);
            if (year < 1900 || year > currentYear) {
                error.setValue("생년은 1900~" + currentYear + " 사이로 입력하세요.");
                return K3.A_2.a;
            }
            // Only whole years are compared. A difference of exactly 14 passes even if the
            // birthday falls later in the current year.
            if (currentYear - year < 14) {
                error.setValue("만 14세 미만은 가입할 수 없습니다.");
                return K3.A_2.a;
            }
        }
        // Steps other than 0 skip the checks above. With submitNow, consent is set to true before
        // the coroutine receives it, and step is not advanced.
        if (!this.submitNow) {
            step.setValue(Integer.valueOf(((Number) step.getValue()).intValue() + 1));
        } else {
            Boolean bool = Boolean.TRUE;
            K.b0_2 consent = this.consentState;
            consent.setValue(bool);
            BirthDateCoroutine birthDateCoroutine = new BirthDateCoroutine(this.app, this.onDone, this.nameState, this.emailState, this.birthDateState, error, consent, null);
            j4.w_2.s(this.scope, null, null, birthDateCoroutine, 3);
        }
        return K3.A_2.a;
    }
}
