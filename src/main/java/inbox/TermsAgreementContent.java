package inbox;

/**
 * Agreement section: an all-agree row, then the terms, privacy and age rows, each bound to its own
 * holder.
 */
public final class TermsAgreementContent implements X3.f_2 {

    /**
     * This arrives as a plain value and is not read from the three holders here. The caller has to
     * derive it from them, or the top row disagrees with the rows below.
     */
    public final boolean allChecked;
    public final K.b0_2 termsChecked;
    public final K.b0_2 privacyChecked;
    public final K.b0_2 ageChecked;

    public TermsAgreementContent(boolean allChecked, K.b0_2 termsChecked, K.b0_2 privacyChecked, K.b0_2 ageChecked) {
        this.allChecked = allChecked;
        this.termsChecked = termsChecked;
        this.privacyChecked = privacyChecked;
        this.ageChecked = ageChecked;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        s.t_2 sectionCardScope = (s.t_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Y3.j_2.f(sectionCardScope, "$this$SectionCard");
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-24573247);
            Object cachedToggle = composer.G();
            K.V_2 emptySlot = K.l_2.a;
            if (cachedToggle == emptySlot) {
                // SettingToggle is given all three holders. It is built only when composer.G()
                // returns emptySlot, and the holders it was built with stay bound to it.
                cachedToggle = new SettingToggle(this.termsChecked, this.privacyChecked, this.ageChecked);
                composer.a0(cachedToggle);
            }
            X3.c_2 settingToggle = (X3.c_2) cachedToggle;
            composer.p(false);
            // Only this row passes true in the fourth argument.
            AuthScreens.AgreementRow(this.allChecked, settingToggle, "전체 동의", true, null, composer, 3504, 16);
            boolean termsValue = (Boolean) this.termsChecked.getValue();
            composer.Q(-24569443);
            Object cachedTerms = composer.G();
            if (cachedTerms == emptySlot) {
                cachedTerms = new StateSetter(this.termsChecked, 15);
                composer.a0(cachedTerms);
            }
            X3.c_2 termsSetter = (X3.c_2) cachedTerms;
            composer.p(false);
            // The terms and privacy rows pass link paths. The age row passes null and a different
            // mask.
            AuthScreens.AgreementRow(termsValue, termsSetter, "[필수] 이용약관 동의", false, "/terms", composer, 25008, 8);
            boolean privacyValue = (Boolean) this.privacyChecked.getValue();
            composer.Q(-24566337);
            Object cachedPrivacy = composer.G();
            if (cachedPrivacy == emptySlot) {
                cachedPrivacy = new StateSetter(this.privacyChecked, 16);
                composer.a0(cachedPrivacy);
            }
            X3.c_2 privacySetter = (X3.c_2) cachedPrivacy;
            composer.p(false);
            AuthScreens.AgreementRow(privacyValue, privacySetter, "[필수] 개인정보 수집·이용 동의", false, "/privacy", composer, 25008, 8);
            boolean ageValue = (Boolean) this.ageChecked.getValue();
            composer.Q(-24563045);
            Object cachedAge = composer.G();
            if (cachedAge == emptySlot) {
                cachedAge = new StateSetter(this.ageChecked, 17);
                composer.a0(cachedAge);
            }
            X3.c_2 ageSetter = (X3.c_2) cachedAge;
            composer.p(false);
            AuthScreens.AgreementRow(ageValue, ageSetter, "[필수] 만 14세 이상입니다", false, null, composer, 432, 24);
        }
        return K3.A_2.a;
    }
}
