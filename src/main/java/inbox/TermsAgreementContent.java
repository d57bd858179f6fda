/*
 * Lays out four agreement rows inside a section card: an all-agree row followed by three rows for
 * individual consents. The all-agree row shows allChecked and gets a SettingToggle built from all
 * three holders. Each of the other rows shows one Boolean holder and gets a setter for it. Every
 * callback is remembered in its own replace group, so later recompositions reuse the objects built
 * on the first pass.
 */
package inbox;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TermsAgreementContent implements Function3 {

    /**
     * A plain value fixed at construction, not a state read. The all-agree row shows a different
     * value only when a new instance is composed.
     */
    public final boolean allChecked;
    public final MutableState termsChecked;
    public final MutableState privacyChecked;
    public final MutableState ageChecked;

    public TermsAgreementContent(boolean allChecked, MutableState termsChecked, MutableState privacyChecked, MutableState ageChecked) {
        this.allChecked = allChecked;
        this.termsChecked = termsChecked;
        this.privacyChecked = privacyChecked;
        this.ageChecked = ageChecked;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope sectionCardScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
        // When the change flags allow it and the composer is skipping, all four rows are skipped.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-24573247);
            Object cachedToggle = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (cachedToggle == emptySlot) {
                // SettingToggle is given all three holders. It is built only when composer.rememberedValue()
                // returns emptySlot, and the holders it was built with stay bound to it.
                cachedToggle = new SettingToggle(this.termsChecked, this.privacyChecked, this.ageChecked);
                composer.updateRememberedValue(cachedToggle);
            }
            Function1 onAllAgreedChange = (Function1) cachedToggle;
            composer.endReplaceGroup();
            // This is the only row that passes true in its fourth argument. Like the age row, it
            // passes no link path.
            AuthScreens.AgreementRow(this.allChecked, onAllAgreedChange, "전체 동의", true, null, composer, 3504, 16);
            // Each holder must hold a non-null Boolean, because a null value throws
            // NullPointerException when unboxed.
            boolean termsValue = (Boolean) this.termsChecked.getValue();
            composer.startReplaceGroup(-24569443);
            Object cachedTerms = composer.rememberedValue();
            if (cachedTerms == emptySlot) {
                cachedTerms = new StateSetter(this.termsChecked, 15);
                composer.updateRememberedValue(cachedTerms);
            }
            Function1 termsSetter = (Function1) cachedTerms;
            composer.endReplaceGroup();
            // The terms row and the privacy row each pass a path, such as "/terms", in the fifth
            // argument.
            AuthScreens.AgreementRow(termsValue, termsSetter, "[필수] 이용약관 동의", false, "/terms", composer, 25008, 8);
            boolean privacyValue = (Boolean) this.privacyChecked.getValue();
            composer.startReplaceGroup(-24566337);
            Object cachedPrivacy = composer.rememberedValue();
            if (cachedPrivacy == emptySlot) {
                cachedPrivacy = new StateSetter(this.privacyChecked, 16);
                composer.updateRememberedValue(cachedPrivacy);
            }
            Function1 privacySetter = (Function1) cachedPrivacy;
            composer.endReplaceGroup();
            AuthScreens.AgreementRow(privacyValue, privacySetter, "[필수] 개인정보 수집·이용 동의", false, "/privacy", composer, 25008, 8);
            boolean ageValue = (Boolean) this.ageChecked.getValue();
            composer.startReplaceGroup(-24563045);
            Object cachedAge = composer.rememberedValue();
            if (cachedAge == emptySlot) {
                cachedAge = new StateSetter(this.ageChecked, 17);
                composer.updateRememberedValue(cachedAge);
            }
            Function1 ageSetter = (Function1) cachedAge;
            composer.endReplaceGroup();
            // The last row, which passes null in the link position.
            AuthScreens.AgreementRow(ageValue, ageSetter, "[필수] 만 14세 이상입니다", false, null, composer, 432, 24);
        }
        return Unit.INSTANCE;
    }
}
