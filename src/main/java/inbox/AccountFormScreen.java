package inbox;

import androidx.compose.foundation.layout.FillElement;

/**
 * Draws one of two account forms. Variant 0 is the email change form, and every other value gives
 * the password form. The four text holders change role with the variant. For email they are the
 * address, the value that gates the code field, the error and the code. For password they are the
 * current, new and confirmation fields and the error.
 */
public final class AccountFormScreen implements X3.e_2 {

    public final int variant;
    public final K.b0_2 primaryText;
    public final K.b0_2 secondaryText;
    public final K.b0_2 tertiaryText;
    public final K.b0_2 quaternaryText;

    public AccountFormScreen(K.b0_2 primaryText, K.b0_2 secondaryText, K.b0_2 tertiaryText, K.b0_2 quaternaryText, int variant) {
        this.variant = variant;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int variant = this.variant;
        K3.A_2 unit = K3.A_2.a;
        K.V_2 emptySlot = K.l_2.a;
        W.n_2 baseModifier = W.n_2.a;
        switch (variant) {
            case 0: {
                // Email change: new address, verification code and error text
                K.p_2 composer = (K.p_2) obj;
                // When the low two bits of obj2 equal 2 and composer.x() is true, only
                // composer.L() runs and no field is emitted. The password branch opens with the
                // same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Only the email form wraps the base modifier with I4.l_2.R. The password form
                    // passes baseModifier unchanged.
                    W.q_2 scrollModifier = I4.l_2.R(baseModifier, I4.l_2.D(composer));
                    s.b_2 arrangement = s.j_2.a;
                    s.s_2 measurePolicy = s.q_2.a(new s.g_2(8), W.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    K.m0_2 localMap = composer.m();
                    W.q_2 modifier = W.a_2.c(composer, scrollModifier);
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.Q(composer, u0.i_2.e, measurePolicy);
                    K.d_2.Q(composer, u0.i_2.d, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !Y3.j_2.a(composer.G(), keyHash)) {
                        l2.c_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.Q(composer, u0.i_2.c, modifier);
                    ComponentsKt.showCaptionText("새 이메일로 인증번호를 받아 확인한 뒤 바뀝니다. 다음 로그인부터 새 이메일을 씁니다.", 0L, composer, 6, 2);
                    String email = (String) primaryText.getValue();
                    composer.Q(-1826438486);
                    Object cachedEmail = composer.G();
                    // The setter is built only when composer.G() returns emptySlot. Otherwise the
                    // returned object is used as the callback, so the holder it was first built
                    // with stays the one it writes.
                    if (cachedEmail == emptySlot) {
                        cachedEmail = new StateSetter(primaryText, 19);
                        composer.a0(cachedEmail);
                    }
                    X3.c_2 onEmailChange = (X3.c_2) cachedEmail;
                    composer.p(false);
                    // Any non-empty secondaryText, even "x", makes this true. Only the empty
                    // string counts as no code sent.
                    boolean codeSent = ((String) secondaryText.getValue()).length() > 0;
                    composer.Q(-1826435453);
                    Object cachedSent = composer.G();
                    if (cachedSent == emptySlot) {
                        cachedSent = new StateSetter(secondaryText, 20);
                        composer.a0(cachedSent);
                    }
                    X3.c_2 onSentChange = (X3.c_2) cachedSent;
                    Object cachedError = B.p_2.g(composer, false, -1826434622);
                    if (cachedError == emptySlot) {
                        cachedError = new StateSetter(tertiaryText, 21);
                        composer.a0(cachedError);
                    }
                    X3.c_2 onErrorChange = (X3.c_2) cachedError;
                    composer.p(false);
                    AuthScreens.CodeInputField("새 이메일", "CHANGE", email, onEmailChange, codeSent, onSentChange, onErrorChange, composer, 1772598);
                    // This group opens and closes outside the if below, so composer.Q and
                    // composer.p(false) stay paired whether or not the code field is shown.
                    composer.Q(-1826432328);
                    // This is the same test as codeSent, so the code input appears only once
                    // secondaryText is non-empty.
                    if (((String) secondaryText.getValue()).length() > 0) {
                        String code = (String) quaternaryText.getValue();
                        J0.t_2 codeOptions = new J0.t_2();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.Q(-1826431039);
                        Object cachedCode = composer.G();
                        if (cachedCode == emptySlot) {
                            cachedCode = new StateSetter(quaternaryText, 22);
                            composer.a0(cachedCode);
                        }
                        X3.c_2 onCodeChange = (X3.c_2) cachedCode;
                        composer.p(false);
                        G.f1_2.a(code, onCodeChange, fillWidth, false, null, ScreenLambdas.codeFieldLabel, false, codeOptions, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                    }
                    composer.p(false);
                    // In this form tertiaryText holds the error text. In the password form it is
                    // the confirmation field.
                    ComponentsKt.showErrorText((String) tertiaryText.getValue(), composer, 0);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // Password change: current, new and confirmation fields
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    s.b_2 arrangement = s.j_2.a;
                    s.s_2 measurePolicy = s.q_2.a(new s.g_2(8), W.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    K.m0_2 localMap = composer.m();
                    W.q_2 modifier = W.a_2.c(composer, baseModifier);
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    K.d_2.Q(composer, u0.i_2.e, measurePolicy);
                    K.d_2.Q(composer, u0.i_2.d, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !Y3.j_2.a(composer.G(), keyHash)) {
                        l2.c_2.i(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.Q(composer, u0.i_2.c, modifier);
                    String current = (String) primaryText.getValue();
                    J0.t_2 currentOptions = new J0.t_2();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(-1826522719);
                    Object cachedCurrent = composer.G();
                    if (cachedCurrent == emptySlot) {
                        cachedCurrent = new StateSetter(primaryText, 24);
                        composer.a0(cachedCurrent);
                    }
                    X3.c_2 onCurrentChange = (X3.c_2) cachedCurrent;
                    composer.p(false);
                    G.f1_2.a(current, onCurrentChange, fillWidth, false, null, ScreenLambdas.currentPasswordLabel, false, currentOptions, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                    String newPassword = (String) secondaryText.getValue();
                    J0.t_2 newOptions = new J0.t_2();
                    composer.Q(-1826515456);
                    Object cachedNew = composer.G();
                    if (cachedNew == emptySlot) {
                        cachedNew = new StateSetter(secondaryText, 25);
                        composer.a0(cachedNew);
                    }
                    X3.c_2 onNewChange = (X3.c_2) cachedNew;
                    composer.p(false);
                    G.f1_2.a(newPassword, onNewChange, fillWidth, false, null, ScreenLambdas.newPasswordLabel, false, newOptions, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                    String confirm = (String) tertiaryText.getValue();
                    J0.t_2 confirmOptions = new J0.t_2();
                    // This is false whenever the confirmation is empty, whatever the new password
                    // holds, so an untouched field is never flagged. For example, new "abc1" with
                    // confirmation "" gives false, and only a non-empty confirmation such as "abc"
                    // reaches the Y3.j_2.a comparison.
                    boolean mismatch = ((String) tertiaryText.getValue()).length() > 0 && !Y3.j_2.a((String) secondaryText.getValue(), (String) tertiaryText.getValue());
                    composer.Q(-1826507967);
                    Object cachedConfirm = composer.G();
                    if (cachedConfirm == emptySlot) {
                        cachedConfirm = new StateSetter(tertiaryText, 26);
                        composer.a0(cachedConfirm);
                    }
                    X3.c_2 onConfirmChange = (X3.c_2) cachedConfirm;
                    composer.p(false);
                    // mismatch sits where the other three fields pass false, and the last int also
                    // differs from theirs. Keep both aligned if the argument list changes.
                    G.f1_2.a(confirm, onConfirmChange, fillWidth, false, null, ScreenLambdas.confirmPasswordLabel, mismatch, confirmOptions, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8232888);
                    ComponentsKt.showCaptionText("바꾸면 모든 기기에서 로그아웃됩니다. 새 비밀번호로 다시 로그인하세요.", 0L, composer, 6, 2);
                    // In this form the error text comes from quaternaryText, not tertiaryText.
                    ComponentsKt.showErrorText((String) quaternaryText.getValue(), composer, 0);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
