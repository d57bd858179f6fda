package inbox;

import G.W1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.CreatedKey;

import java.util.List;

import shared.DisabledBackAction;

public abstract class AuthScreens {
    /**
     * The list size (3) fixes the wizard's step count. Indices 0 to 2, the "n/3" header and isLast
     * at index 2 all derive from it.
     */
    public static final List<String> signupSteps = L3.m_2.Z(new String[]{"약관 동의", "이메일 인증", "비밀번호"});

    public static final void AgreementRow(boolean checked, X3.c_2 onCheckedChange, String labelRes, boolean required, String extra, K.p_2 $composer, int $changed, int $default) {
        $composer.S(-1417323984);
        // Slot 0 (bits 1-3) gets 4 or 2 from the check on checked. The slots of onCheckedChange
        // and labelRes (bits 4-9) are never checked here and come only from $changed.
        int $dirty = ($composer.g(checked) ? 4 : 2) | $changed;
        // When the caller leaves required defaulted ($default bit 3), its slot is forced to 6
        // (0xc00 = 6 << 9). The value is then set to false below, so whatever was passed is
        // ignored.
        int requiredDefault = $default & 8;
        if (requiredDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(required) ? 2048 : 1024;
        }
        // When extra is defaulted ($default bit 4), its slot becomes 6 (0x6000 = 6 << 12) and
        // extraValue is reset to null below, so no extra link is shown.
        int extraDefault = $default & 0x10;
        String extraValue;
        if (extraDefault != 0) {
            $dirty |= 0x6000;
            extraValue = extra;
        } else if (($changed & 0x6000) == 0) {
            extraValue = extra;
            $dirty |= $composer.f(extra) ? 16384 : 8192;
        } else {
            extraValue = extra;
        }
        // Each parameter owns a 3-bit slot at bits 3i+1..3i+3, where 2 marks it unchanged, 4
        // changed and 6 static. 0x2493 keeps bit 0 plus the lowest bit of all five slots. Matching
        // 9362 (0x2492) needs bit 0 clear and every slot holding 2 or 6, so a slot holding 4 or 0
        // always runs the body.
        if (($dirty & 0x2493) == 9362 && $composer.x()) {
            $composer.L();
        } else {
            // Defaults are applied only when the body runs; on the bypassed path, required and
            // extraValue keep the values passed in.
            if (requiredDefault != 0) {
                required = false;
            }
            if (extraDefault != 0) {
                extraValue = null;
            }
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            s.e_2 arrangement = s.j_2.e;
            W.h_2 centerVertically = W.b_2.n;
            s.M_2 rowPolicy = s.L_2.a(arrangement, centerVertically, $composer, 54);
            int keyHash = $composer.P;
            K.m0_2 localMap = $composer.m();
            W.q_2 rowModifier = W.a_2.c($composer, fillMaxWidth);
            u0.j_2.c.getClass();
            u0.n_2 constructor = u0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.d_2.Q($composer, setMeasurePolicy, rowPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            K.d_2.Q($composer, setLocals, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if ($composer.O || !Y3.j_2.a($composer.G(), keyHash)) {
                l2.c_2.i(keyHash, $composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.Q($composer, setModifier, rowModifier);
            s.N_2 rowScope = s.N_2.a;
            W.n_2 modifierCompanion = W.n_2.a;
            // The checkbox and its label toggle together as one selectable row
            W.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.c(s.N_2.a(rowScope, modifierCompanion), checked, new B0.f_2(1), onCheckedChange);
            s.M_2 innerRowPolicy = s.L_2.a(s.j_2.a, centerVertically, $composer, 48);
            int innerKeyHash = $composer.P;
            K.m0_2 innerLocalMap = $composer.m();
            W.q_2 innerModifier = W.a_2.c($composer, selectableModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            K.d_2.Q($composer, setMeasurePolicy, innerRowPolicy);
            K.d_2.Q($composer, setLocals, innerLocalMap);
            if ($composer.O || !Y3.j_2.a($composer.G(), innerKeyHash)) {
                l2.c_2.i(innerKeyHash, $composer, innerKeyHash, setKeyHash);
            }
            K.d_2.Q($composer, setModifier, innerModifier);
            // $dirty & 0xe hands checked's slot to the checkbox as its slot 0. 0x1b0 = 6 << 3 | 6
            // << 6 marks its second and third arguments static.
            G.P_2.a(checked, androidx.compose.foundation.layout.b_2.f(modifierCompanion, 12), false, null, $composer, $dirty & 0xe | 0x1b0);
            // Required rows use a different font weight from optional ones.
            W1_2.b(labelRes, null, 0L, a.a_2.r(14), required ? I0.k_2.i : I0.k_2.f, null, 0L, 0L, 0, false, 0, 0, null, $composer, 3078, 0,
                    131030);
            $composer.p(true);
            $composer.Q(167019739);
            // Only rows given an extra string get the link button.
            if (extraValue != null) {
                $composer.Q(167020911);
                // The action captures extraValue as a string. It is rebuilt when the Context
                // differs or when slot 4 holds 4 (16384 = 4 << 12); a defaulted slot value of 6
                // never triggers the rebuild.
                boolean invalid = $composer.h(context) | ($dirty & 0xe000) == 16384;
                Object remembered = $composer.G();
                if (invalid || remembered == K.l_2.a) {
                    remembered = new ExtraClickAction(0, context, extraValue);
                    $composer.a0(remembered);
                }
                X3.a_2 onClick = (X3.a_2) remembered;
                $composer.p(false);
                G.o1_2.f(onClick, null, false, null, null, null, SettingsLambdas.notificationListLambda, $composer, 805306368, 510);
            }
            $composer.p(false);
            $composer.p(true);
        }
        // The restart entry receives extraValue, which is null when extra was defaulted, together
        // with the original $default.
        K.r0 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableWrapper(checked, onCheckedChange, labelRes, required, extraValue, $changed, $default);
        }
    }

    public static final void AuthFlow(X3.a_2 onSignedIn, K.p_2 $composer, int $changed) {
        K.V_2 policy = K.V_2.i;
        Y3.j_2.f(onSignedIn, "onSignedIn");
        $composer.S(-216976201);
        int $dirty = ($composer.h(onSignedIn) ? 4 : 2) | $changed;
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            RlimiApp app = ComponentsKt.getApp($composer);
            $composer.Q(-1629982871);
            Object modeValue = $composer.G();
            K.V_2 empty = K.l_2.a;
            if (modeValue == empty) {
                modeValue = K.d_2.J(AuthMode.LOGIN, policy);
                $composer.a0(modeValue);
            }
            K.b0_2 mode = (K.b0_2) modeValue;
            Object keyValue = B.p_2.g($composer, false, -1629978391);
            if (keyValue == empty) {
                // The state is seeded from app.createdKey only when first remembered, so later
                // changes to that field are not picked up here. FinishAuthAction receives the
                // state itself.
                keyValue = K.d_2.J(app.createdKey, policy);
                $composer.a0(keyValue);
            }
            K.b0_2 createdKey = (K.b0_2) keyValue;
            $composer.p(false);
            CreatedKey value = (CreatedKey) createdKey.getValue();
            $composer.Q(-1629976228);
            // A freshly issued key is shown before any of the auth screens
            if (value != null) {
                $composer.Q(-1629974607);
                // The finish action is rebuilt when app differs or when onSignedIn's slot holds 4.
                boolean invalid = $composer.h(app) | ($dirty & 0xe) == 4;
                Object remembered = $composer.G();
                if (invalid || remembered == empty) {
                    remembered = new FinishAuthAction(app, onSignedIn, createdKey, 0);
                    $composer.a0(remembered);
                }
                X3.a_2 onDone = (X3.a_2) remembered;
                $composer.p(false);
                KeyCreatedScreen(value, onDone, $composer, 0);
                // This branch returns early with its own restart entry (index 1), so none of the
                // mode screens below are composed while a created key is present.
                $composer.p(false);
                K.r0 restartScope = $composer.r();
                if (restartScope != null) {
                    restartScope.d = new InboxStateContent(onSignedIn, $changed, 1);
                    return;
                }
                return;
            }
            $composer.p(false);
            // Ordinal 0 renders SignupForm, 1 SignupWizard and 2 ResetPasswordScreen; any other
            // ordinal throws instead of rendering nothing.
            int ordinal = ((AuthMode) mode.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        $composer.Q(-1629971792);
                        $composer.p(false);
                        throw new A1.c_2();
                    }
                    $composer.Q(-1629966291);
                    $composer.Q(-1629965641);
                    Object remembered = $composer.G();
                    if (remembered == empty) {
                        // Each of the four ModeSwitchAction sites in this method uses a distinct
                        // index from 0 to 3.
                        remembered = new ModeSwitchAction(mode, 1);
                        $composer.a0(remembered);
                    }
                    X3.a_2 onDone = (X3.a_2) remembered;
                    $composer.p(false);
                    // 6 marks onDone static, because the action is remembered only once.
                    ResetPasswordScreen(onDone, $composer, 6);
                    $composer.p(false);
                } else {
                    $composer.Q(-1629970736);
                    $composer.Q(-1629970091);
                    boolean invalid = $composer.h(app) | ($dirty & 0xe) == 4;
                    Object remembered = $composer.G();
                    if (invalid || remembered == empty) {
                        remembered = new FinishAuthAction(app, onSignedIn, createdKey, 1);
                        $composer.a0(remembered);
                    }
                    X3.a_2 onDone = (X3.a_2) remembered;
                    Object remembered2 = B.p_2.g($composer, false, -1629968009);
                    if (remembered2 == empty) {
                        remembered2 = new ModeSwitchAction(mode, 0);
                        $composer.a0(remembered2);
                    }
                    X3.a_2 onBack = (X3.a_2) remembered2;
                    $composer.p(false);
                    SignupWizard(onDone, onBack, $composer, 48);
                    $composer.p(false);
                }
            } else {
                $composer.Q(-1629963862);
                $composer.Q(-1629962536);
                Object remembered = $composer.G();
                if (remembered == empty) {
                    remembered = new ModeSwitchAction(mode, 2);
                    $composer.a0(remembered);
                }
                X3.a_2 onSignup = (X3.a_2) remembered;
                Object remembered2 = B.p_2.g($composer, false, -1629961321);
                if (remembered2 == empty) {
                    remembered2 = new ModeSwitchAction(mode, 3);
                    $composer.a0(remembered2);
                }
                X3.a_2 onReset = (X3.a_2) remembered2;
                $composer.p(false);
                // $dirty & 0xe passes onSignedIn's slot through as SignupForm's onDone slot. 0x1b0
                // marks onSignup and onReset static, since both are remembered only once.
                SignupForm(onSignedIn, onSignup, onReset, $composer, $dirty & 0xe | 0x1b0);
                $composer.p(false);
            }
        }
        K.r0 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new InboxStateContent(onSignedIn, $changed, 2);
        }
    }

    /**
     * Only required is checked here; labelRes's slot comes from $changed. Callers passing 54 (6 |
     * 6 << 3) mark both slots static, so 54 & 0x13 = 18 always satisfies the test below. The
     * wizard passes 6 because its second string changes with the step.
     */
    public static final void SectionHeader(String labelRes, String required, K.p_2 $composer, int $changed) {
        $composer.S(864917410);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = $changed | ($composer.f(required) ? 32 : 16);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            s.s_2 columnPolicy = s.q_2.a(s.j_2.c, W.b_2.p, $composer, 0);
            int keyHash = $composer.P;
            K.m0_2 localMap = $composer.m();
            W.q_2 columnModifier = W.a_2.c($composer, W.n_2.a);
            u0.j_2.c.getClass();
            u0.n_2 constructor = u0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            K.d_2.Q($composer, u0.i_2.e, columnPolicy);
            K.d_2.Q($composer, u0.i_2.d, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if ($composer.O || !Y3.j_2.a($composer.G(), keyHash)) {
                l2.c_2.i(keyHash, $composer, keyHash, setKeyHash);
            }
            K.d_2.Q($composer, u0.i_2.c, columnModifier);
            long fontSize = a.a_2.r(24);
            I0.k_2 fontWeight = I0.k_2.i;
            W1_2.b(labelRes, null, AppColors.brand, fontSize, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);
            // $dirty >> 3 & 0xe moves required's slot (bits 4-6) into the caption's slot 0; for
            // example, 32 >> 3 = 4.
            ComponentsKt.showCaptionText(required, 0L, $composer, $dirty >> 3 & 0xe, 2);
            $composer.p(true);
        }
        K.r0 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new SectionHeaderUpdate($changed, labelRes, required);
        }
    }

    public static final void KeyIssuedContent(CreatedKey key, K.p_2 $composer, int $changed) {
        $composer.S(187109122);
        int $dirty = $changed | ($composer.f(key) ? 4 : 2);
        if (($dirty & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            ComponentsKt.showHintText("이 키는 지금만 볼 수 있습니다. 닫기 전에 복사해 안전한 곳에 보관하세요. 잃어버리면 폐기하고 새로 발급해야 합니다.",
                    $composer, 6);
            ComponentsKt.showCaptionText(l2.c_2.f("키 이름  ", key.name), 0L, $composer, 0, 2);
            C.m0_2.c(null, S.f_2.b(-1529882945, new KeyInfoContent(key, 0), $composer), $composer, 48);
            $composer.Q(-1306381018);
            // The copy action captures key and is rebuilt when the Context differs or when key's
            // slot holds 4.
            boolean invalid = $composer.h(context) | ($dirty & 0xe) == 4;
            Object remembered = $composer.G();
            if (invalid || remembered == K.l_2.a) {
                remembered = new CopyAction(context, 0, key);
                $composer.a0(remembered);
            }
            X3.a_2 onCopy = (X3.a_2) remembered;
            $composer.p(false);
            // The mask 508 marks the third argument as defaulted, so the false passed there is not
            // what the copy button uses.
            G.o1_2.b(onCopy, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, SettingsLambdas.keyLambda, $composer,
                    805306416, 508);
            // The endpoint section appears only when key.edgePoint fails the g4.i_2.c0 check,
            // while the key name caption above always appears.
            if (!g4.i_2.c0(key.edgePoint)) {
                ComponentsKt.showCaptionText("엔드포인트", 0L, $composer, 6, 2);
                C.m0_2.c(null, S.f_2.b(-181034364, new KeyInfoContent(key, 1), $composer), $composer, 48);
            }
        }
        K.r0 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new KeyIssuedContentUpdate($changed, 0, key);
        }
    }

    public static final void KeyCreatedScreen(CreatedKey key, X3.a_2 onDone, K.p_2 $composer, int $changed) {
        Y3.j_2.f(onDone, "onDone");
        $composer.S(-384208060);
        // key takes slot 0 (2 or 4) and onDone slot 1 (16 or 32). The done button later receives
        // $dirty >> 3 & 0xe, so 32 becomes 4 in its first slot.
        int $dirty = $changed | ($composer.f(key) ? 4 : 2) | ($composer.h(onDone) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            $composer.Q(464501330);
            Object checkedValue = $composer.G();
            K.V_2 empty = K.l_2.a;
            if (checkedValue == empty) {
                // The confirmation starts unchecked whenever this screen is first composed, so the
                // done button starts off.
                checkedValue = K.d_2.J(Boolean.FALSE, K.V_2.i);
                $composer.a0(checkedValue);
            }
            K.b0_2 checked = (K.b0_2) checkedValue;
            Object dismissValue = B.p_2.g($composer, false, 464504499);
            if (dismissValue == empty) {
                dismissValue = new DisabledBackAction(1);
                $composer.a0(dismissValue);
            }
            X3.a_2 onDismiss = (X3.a_2) dismissValue;
            $composer.p(false);
            E1.E.a(false, onDismiss, $composer, 48);
            W.q_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(I4.l_2.R(androidx.compose.foundation.layout.c_2.b,
                    I4.l_2.D($composer)), 24);
            s.b_2 top = s.j_2.a;
            s.s_2 columnPolicy = s.q_2.a(new s.g_2(14), W.b_2.p, $composer, 6);
            int keyHash = $composer.P;
            K.m0_2 localMap = $composer.m();
            W.q_2 columnModifier = W.a_2.c($composer, scrollModifier);
            u0.j_2.c.getClass();
            u0.n_2 constructor = u0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.d_2.Q($composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            K.d_2.Q($composer, setLocals, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if ($composer.O || !Y3.j_2.a($composer.G(), keyHash)) {
                l2.c_2.i(keyHash, $composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.Q($composer, setModifier, columnModifier);
            SectionHeader("가입이 완료되었습니다", "아래 API 키로 이 휴대폰에 알림을 보낼 수 있습니다.", $composer, 54);
            KeyIssuedContent(key, $composer, $dirty & 0xe);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            boolean isChecked = (Boolean) checked.getValue();
            B0.f_2 role = new B0.f_2(1);
            $composer.Q(1362882561);
            Object setterValue = $composer.G();
            if (setterValue == empty) {
                setterValue = new StateSetter(checked, 1);
                $composer.a0(setterValue);
            }
            X3.c_2 onCheckedChange = (X3.c_2) setterValue;
            $composer.p(false);
            W.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.c(fillMaxWidth, isChecked, role, onCheckedChange);
            W.h_2 centerVertically = W.b_2.n;
            s.M_2 rowPolicy = s.L_2.a(s.j_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            K.m0_2 rowLocalMap = $composer.m();
            W.q_2 rowModifier = W.a_2.c($composer, selectableModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            K.d_2.Q($composer, setMeasurePolicy, rowPolicy);
            K.d_2.Q($composer, setLocals, rowLocalMap);
            if ($composer.O || !Y3.j_2.a($composer.G(), rowKeyHash)) {
                l2.c_2.i(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            K.d_2.Q($composer, setModifier, rowModifier);
            G.P_2.a((Boolean) checked.getValue(), androidx.compose.foundation.layout.b_2.f(W.n_2.a, 12), false, null, $composer,
                    432);
            W1_2.b("키를 복사해 보관했습니다", null, 0L, a.a_2.r(14), null,
                    null, 0L, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
            $composer.p(true);
            // The done button stays disabled until the user confirms the key was saved
            G.o1_2.b(onDone, fillMaxWidth, (Boolean) checked.getValue(), null, null, null, null, null, SettingsLambdas.passwordConfirmLambda, $composer,
                    $dirty >> 3 & 0xe | 0x30000030, 504);
            ComponentsKt.showCaptionText("새 키 발급과 사용 예시는 「연동 정보」 탭에 있습니다.",
                    0L, $composer, 6, 2);
            $composer.p(true);
        }
        K.r0 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new CreatedKeyContent(key, onDone, $changed);
        }
    }

    public static final void AuthButtons(int $changed, K.p_2 $composer) {
        $composer.S(-2014453571);
        // AuthButtons has no parameters, so only a $changed of 0 can allow the bypass.
        if ($changed == 0 && $composer.x()) {
            $composer.L();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            s.M_2 rowPolicy = s.L_2.a(s.j_2.d, W.b_2.n, $composer, 54);
            int keyHash = $composer.P;
            K.m0_2 localMap = $composer.m();
            W.q_2 rowModifier = W.a_2.c($composer, fillMaxWidth);
            u0.j_2.c.getClass();
            u0.n_2 constructor = u0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            K.d_2.Q($composer, u0.i_2.e, rowPolicy);
            K.d_2.Q($composer, u0.i_2.d, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if ($composer.O || !Y3.j_2.a($composer.G(), keyHash)) {
                l2.c_2.i(keyHash, $composer, keyHash, setKeyHash);
            }
            K.d_2.Q($composer, u0.i_2.c, rowModifier);
            $composer.Q(573501733);
            boolean contextChanged = $composer.h(context);
            Object remembered = $composer.G();
            K.V_2 empty = K.l_2.a;
            if (contextChanged || remembered == empty) {
                // Both menu actions capture the Context and are rebuilt when it differs; indices 0
                // and 1 tell them apart.
                remembered = new MenuAction(context, 0);
                $composer.a0(remembered);
            }
            X3.a_2 onFirst = (X3.a_2) remembered;
            $composer.p(false);
            G.o1_2.f(onFirst, null, false, null, null, null, SettingsLambdas.settingsHeaderLambda, $composer, 805306368, 510);
            $composer.Q(573504807);
            boolean contextChanged2 = $composer.h(context);
            Object remembered2 = $composer.G();
            if (contextChanged2 || remembered2 == empty) {
                remembered2 = new MenuAction(context, 1);
                $composer.a0(remembered2);
            }
            X3.a_2 onSecond = (X3.a_2) remembered2;
            $composer.p(false);
            G.o1_2.f(onSecond, null, false, null, null, null, SettingsLambdas.settingsRowLambda, $composer, 805306368, 510);
            $composer.p(true);
        }
        K.r0 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionLambda2($changed, 0);
        }
    }

    public static final void SignupForm(X3.a_2 onDone, X3.a_2 onSignup, X3.a_2 onReset, K.p_2 $composer, int $changed) {
        K.V_2 policy = K.V_2.i;
        Y3.j_2.f(onDone, "onDone");
        Y3.j_2.f(onSignup, "onSignup");
        Y3.j_2.f(onReset, "onReset");
        $composer.S(1944888050);
        // Only onDone is checked here; onSignup and onReset rely on $changed. Matching 146 (0x92)
        // under mask 0x93 needs bit 0 clear and the lowest bits of slots 0, 1 and 2 set.
        int $dirty = $changed | ($composer.h(onDone) ? 4 : 2);
        if (($dirty & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            RlimiApp app = ComponentsKt.getApp($composer);
            Object scopeValue = $composer.G();
            K.V_2 empty = K.l_2.a;
            // The coroutine scope holder is stored once, and later passes reuse the same scope.
            // The actions below list it in their rebuild keys.
            if (scopeValue == empty) {
                o4.c_2 coroutineScope = K.d_2.y($composer);
                K.x_2 holder = new K.x_2(coroutineScope);
                $composer.a0(holder);
                scopeValue = holder;
            }
            o4.c_2 scope = ((K.x_2) scopeValue).d;
            $composer.Q(-1760103636);
            Object emailValue = $composer.G();
            if (emailValue == empty) {
                emailValue = K.d_2.J("", policy);
                $composer.a0(emailValue);
            }
            K.b0_2 email = (K.b0_2) emailValue;
            Object passwordValue = B.p_2.g($composer, false, -1760101972);
            if (passwordValue == empty) {
                passwordValue = K.d_2.J("", policy);
                $composer.a0(passwordValue);
            }
            K.b0_2 password = (K.b0_2) passwordValue;
            Object errorValue = B.p_2.g($composer, false, -1760100457);
            if (errorValue == empty) {
                errorValue = K.d_2.J(null, policy);
                $composer.a0(errorValue);
            }
            K.b0_2 error = (K.b0_2) errorValue;
            Object busyValue = B.p_2.g($composer, false, -1760098577);
            if (busyValue == empty) {
                busyValue = K.d_2.J(Boolean.FALSE, policy);
                $composer.a0(busyValue);
            }
            K.b0_2 busy = (K.b0_2) busyValue;
            $composer.p(false);
            W.q_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(I4.l_2.R(androidx.compose.foundation.layout.c_2.b,
                    I4.l_2.D($composer)), 24);
            s.b_2 top = s.j_2.a;
            s.s_2 columnPolicy = s.q_2.a(new s.g_2(14), W.b_2.p, $composer, 6);
            int keyHash = $composer.P;
            K.m0_2 localMap = $composer.m();
            W.q_2 columnModifier = W.a_2.c($composer, scrollModifier);
            u0.j_2.c.getClass();
            u0.n_2 constructor = u0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.d_2.Q($composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            K.d_2.Q($composer, setLocals, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if ($composer.O || !Y3.j_2.a($composer.G(), keyHash)) {
                l2.c_2.i(keyHash, $composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.Q($composer, setModifier, columnModifier);
            SectionHeader("알리미",
                    "외부 서비스와 AI 가 API 한 번으로 이 휴대폰에 알림을 보냅니다.",
                    $composer, 54);
            String emailText = (String) email.getValue();
            y.P_2 emailKeyboard = new y.P_2(6, 123);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            $composer.Q(1336279745);
            Object emailSetterValue = $composer.G();
            if (emailSetterValue == empty) {
                // Every setter in this file is a StateSetter told apart only by its index, and
                // each index from 0 to 14 is used exactly once.
                emailSetterValue = new StateSetter(email, 14);
                $composer.a0(emailSetterValue);
            }
            X3.c_2 onEmailChange = (X3.c_2) emailSetterValue;
            $composer.p(false);
            G.f1_2.a(emailText, onEmailChange, fillMaxWidth, false, null, SettingsLambdas.emailLabelLambda, false, null, emailKeyboard, null, true, 0, 0, null, null, $composer, 1573296,
                    12779520, 8224696);
            String passwordText = (String) password.getValue();
            J0.t_2 passwordTransformation = new J0.t_2();
            y.P_2 passwordKeyboard = new y.P_2(7, 123);
            $composer.Q(1336286813);
            Object passwordSetterValue = $composer.G();
            if (passwordSetterValue == empty) {
                passwordSetterValue = new StateSetter(password, 0);
                $composer.a0(passwordSetterValue);
            }
            X3.c_2 onPasswordChange = (X3.c_2) passwordSetterValue;
            $composer.p(false);
            G.f1_2.a(passwordText, onPasswordChange, fillMaxWidth, false, null, SettingsLambdas.passwordLabelLambda, false, passwordTransformation, passwordKeyboard, null, true, 0, 0, null, null, $composer, 1573296,
                    12779520, 8208312);
            ComponentsKt.showErrorText((String) error.getValue(), $composer, 0);
            // Login stays off while a request runs or while either field fails the g4.i_2.c0
            // check.
            boolean canSubmit = !(Boolean) busy.getValue() && !g4.i_2.c0((String) email.getValue())
                    && !g4.i_2.c0((String) password.getValue());
            $composer.Q(1336297362);
            // Rebuilt when scope or app differs or onDone's slot holds 4; typing in the fields
            // does not rebuild it.
            boolean invalid = $composer.h(scope) | $composer.h(app) | ($dirty & 0xe) == 4;
            Object loginValue = $composer.G();
            if (invalid || loginValue == empty) {
                // It takes the email and password state holders rather than their strings. Because
                // it is not rebuilt per keystroke, captured strings would go stale.
                DeviceDetailComposable login = new DeviceDetailComposable(scope, busy, error, app, onDone, email, password);
                $composer.a0(login);
                loginValue = login;
            }
            X3.a_2 onLogin = (X3.a_2) loginValue;
            $composer.p(false);
            G.o1_2.b(onLogin, fillMaxWidth, canSubmit, null, null, null, null, null, S.f_2.b(-794527784, new ResetHandler(busy, 0), $composer), $composer, 805306416,
                    504);
            s.M_2 rowPolicy = s.L_2.a(s.j_2.e, W.b_2.m, $composer, 6);
            int rowKeyHash = $composer.P;
            K.m0_2 rowLocalMap = $composer.m();
            W.q_2 rowModifier = W.a_2.c($composer, fillMaxWidth);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            K.d_2.Q($composer, setMeasurePolicy, rowPolicy);
            K.d_2.Q($composer, setLocals, rowLocalMap);
            if ($composer.O || !Y3.j_2.a($composer.G(), rowKeyHash)) {
                l2.c_2.i(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            K.d_2.Q($composer, setModifier, rowModifier);
            G.o1_2.f(onSignup, null, false, null, null, null, SettingsLambdas.menuLambda, $composer, 805306374, 510);
            G.o1_2.f(onReset, null, false, null, null, null, SettingsLambdas.backLambda, $composer, 805306374, 510);
            $composer.p(true);
            AuthButtons(0, $composer);
            $composer.p(true);
        }
        K.r0 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new SignupFormUpdate($changed, 0, onSignup, onDone, onReset);
        }
    }

    public static final void ResetPasswordScreen(X3.a_2 onDone, K.p_2 $composer, int $changed) {
        K.V_2 policy = K.V_2.i;
        Y3.j_2.f(onDone, "onDone");
        $composer.S(-1207397184);
        // Here $changed is used directly and onDone's slot is never checked, so the bypass depends
        // only on the caller's bits. AuthFlow passes 6, which marks onDone static.
        if (($changed & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            RlimiApp app = ComponentsKt.getApp($composer);
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = $composer.G();
            K.V_2 empty = K.l_2.a;
            if (scopeValue == empty) {
                o4.c_2 coroutineScope = K.d_2.y($composer);
                K.x_2 holder = new K.x_2(coroutineScope);
                $composer.a0(holder);
                scopeValue = holder;
            }
            o4.c_2 scope = ((K.x_2) scopeValue).d;
            $composer.Q(-2073633550);
            Object emailValue = $composer.G();
            if (emailValue == empty) {
                emailValue = K.d_2.J("", policy);
                $composer.a0(emailValue);
            }
            K.b0_2 email = (K.b0_2) emailValue;
            Object codeValue = B.p_2.g($composer, false, -2073631982);
            if (codeValue == empty) {
                codeValue = K.d_2.J("", policy);
                $composer.a0(codeValue);
            }
            K.b0_2 code = (K.b0_2) codeValue;
            Object passwordValue = B.p_2.g($composer, false, -2073630510);
            if (passwordValue == empty) {
                passwordValue = K.d_2.J("", policy);
                $composer.a0(passwordValue);
            }
            K.b0_2 password = (K.b0_2) passwordValue;
            Object confirmValue = B.p_2.g($composer, false, -2073629006);
            if (confirmValue == empty) {
                confirmValue = K.d_2.J("", policy);
                $composer.a0(confirmValue);
            }
            K.b0_2 confirm = (K.b0_2) confirmValue;
            Object errorValue = B.p_2.g($composer, false, -2073627491);
            if (errorValue == empty) {
                errorValue = K.d_2.J(null, policy);
                $composer.a0(errorValue);
            }
            K.b0_2 error = (K.b0_2) errorValue;
            Object busyValue = B.p_2.g($composer, false, -2073625611);
            if (busyValue == empty) {
                busyValue = K.d_2.J(Boolean.FALSE, policy);
                $composer.a0(busyValue);
            }
            K.b0_2 busy = (K.b0_2) busyValue;
            $composer.p(false);
            E1.E.a(false, onDone, $composer, 48);
            W.q_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(I4.l_2.R(androidx.compose.foundation.layout.c_2.b,
                    I4.l_2.D($composer)), 24);
            s.b_2 top = s.j_2.a;
            s.s_2 columnPolicy = s.q_2.a(new s.g_2(14), W.b_2.p, $composer, 6);
            int keyHash = $composer.P;
            K.m0_2 localMap = $composer.m();
            W.q_2 columnModifier = W.a_2.c($composer, scrollModifier);
            u0.j_2.c.getClass();
            u0.n_2 constructor = u0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            K.d_2.Q($composer, u0.i_2.e, columnPolicy);
            K.d_2.Q($composer, u0.i_2.d, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if ($composer.O || !Y3.j_2.a($composer.G(), keyHash)) {
                l2.c_2.i(keyHash, $composer, keyHash, setKeyHash);
            }
            K.d_2.Q($composer, u0.i_2.c, columnModifier);
            SectionHeader("비밀번호 재설정",
                    "가입한 이메일로 인증번호를 받아 새 비밀번호를 설정합니다.",
                    $composer, 54);
            String emailText = (String) email.getValue();
            $composer.Q(1015765639);
            Object emailSetterValue = $composer.G();
            if (emailSetterValue == empty) {
                emailSetterValue = new StateSetter(email, 2);
                $composer.a0(emailSetterValue);
            }
            X3.c_2 onEmailChange = (X3.c_2) emailSetterValue;
            $composer.p(false);
            // A non-empty code counts as verified. Within this method, code is only handed to the
            // onVerified setter and to the reset action, never typed into directly.
            boolean verified = ((String) code.getValue()).length() > 0;
            $composer.Q(1015768160);
            Object codeSetterValue = $composer.G();
            if (codeSetterValue == empty) {
                codeSetterValue = new StateSetter(code, 3);
                $composer.a0(codeSetterValue);
            }
            X3.c_2 onVerified = (X3.c_2) codeSetterValue;
            Object errorSetterValue = B.p_2.g($composer, false, 1015768990);
            if (errorSetterValue == empty) {
                errorSetterValue = new StateSetter(error, 4);
                $composer.a0(errorSetterValue);
            }
            X3.c_2 onError = (X3.c_2) errorSetterValue;
            $composer.p(false);
            // "RESET" here and "SIGNUP" in the wizard are the purpose strings that CodeInputField
            // passes into its send and verify actions.
            CodeInputField("가입 이메일", "RESET", emailText, onEmailChange, verified, onVerified, onError, $composer, 1772598);
            $composer.Q(1015770541);
            // The new password fields appear only once the e-mail code has been verified
            if (((String) code.getValue()).length() > 0) {
                String passwordText = (String) password.getValue();
                J0.t_2 passwordTransformation = new J0.t_2();
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                $composer.Q(1015771965);
                Object passwordSetterValue = $composer.G();
                if (passwordSetterValue == empty) {
                    passwordSetterValue = new StateSetter(password, 5);
                    $composer.a0(passwordSetterValue);
                }
                X3.c_2 onPasswordChange = (X3.c_2) passwordSetterValue;
                $composer.p(false);
                G.f1_2.a(passwordText, onPasswordChange, fillMaxWidth, false, null, SettingsLambdas.newPasswordLabelLambda, false, passwordTransformation, null, null, true, 0, 0, null, null, $composer,
                        1573296, 12582912, 8241080);
                String confirmText = (String) confirm.getValue();
                J0.t_2 confirmTransformation = new J0.t_2();
                // The mismatch flag is raised only after something is typed in the confirm field,
                // so an empty field is not marked.
                boolean mismatch = ((String) confirm.getValue()).length() > 0
                        && !Y3.j_2.a((String) password.getValue(), (String) confirm.getValue());
                $composer.Q(1015778686);
                Object confirmSetterValue = $composer.G();
                if (confirmSetterValue == empty) {
                    confirmSetterValue = new StateSetter(confirm, 6);
                    $composer.a0(confirmSetterValue);
                }
                X3.c_2 onConfirmChange = (X3.c_2) confirmSetterValue;
                $composer.p(false);
                S.a_2 confirmLabel = SettingsLambdas.confirmPasswordLabelLambda;
                G.f1_2.a(confirmText, onConfirmChange, fillMaxWidth, false, null, confirmLabel, mismatch, confirmTransformation, null, null, true, 0, 0, null, null, $composer, 1573296,
                        12582912, 8232888);
            }
            $composer.p(false);
            ComponentsKt.showErrorText((String) error.getValue(), $composer, 0);
            $composer.Q(1015787909);
            if (((String) code.getValue()).length() > 0) {
                // Submission needs at least 8 characters and an exact match with the confirmation.
                // "abcd1234" entered twice allows it; "abc1234" does not.
                boolean canSubmit = !(Boolean) busy.getValue() && ((String) password.getValue()).length() >= 8
                        && Y3.j_2.a((String) password.getValue(), (String) confirm.getValue());
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                $composer.Q(1015789421);
                // Rebuilt when scope, app or the Context differs. It reads code and password
                // through their state holders.
                boolean invalid = $composer.h(scope) | $composer.h(app) | $composer.h(context);
                Object resetValue = $composer.G();
                if (invalid || resetValue == empty) {
                    VerifyHandler reset = new VerifyHandler(scope, busy, error, app, context, onDone, code, password);
                    $composer.a0(reset);
                    resetValue = reset;
                }
                X3.a_2 onSubmit = (X3.a_2) resetValue;
                $composer.p(false);
                G.o1_2.b(onSubmit, fillMaxWidth, canSubmit, null, null, null, null, null, S.f_2.b(-493998088, new ResetHandler(busy, 1), $composer), $composer,
                        805306416, 504);
            }
            $composer.p(false);
            // The default mask 508 replaces the false passed third with its default, unlike the
            // submit button above, whose mask 504 keeps canSubmit in effect.
            G.o1_2.e(onDone, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, SettingsLambdas.keyIssueLambda, $composer, 805306422,
                    508);
            $composer.p(true);
        }
        K.r0 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new InboxStateContent(onDone, $changed, 0);
        }
    }

    public static final void SignupWizard(X3.a_2 onDone, X3.a_2 onBack, K.p_2 $composer, int $changed) {
        K.V_2 policy = K.V_2.i;
        Y3.j_2.f(onDone, "onDone");
        Y3.j_2.f(onBack, "onBack");
        $composer.S(-862241679);
        int $dirty = $changed | ($composer.h(onDone) ? 4 : 2);
        if (($dirty & 0x13) == 18 && $composer.x()) {
            $composer.L();
        } else {
            RlimiApp app = ComponentsKt.getApp($composer);
            Object scopeValue = $composer.G();
            K.V_2 empty = K.l_2.a;
            if (scopeValue == empty) {
                o4.c_2 coroutineScope = K.d_2.y($composer);
                K.x_2 holder = new K.x_2(coroutineScope);
                $composer.a0(holder);
                scopeValue = holder;
            }
            o4.c_2 scope = ((K.x_2) scopeValue).d;
            $composer.Q(-1033015350);
            Object stepValue = $composer.G();
            if (stepValue == empty) {
                stepValue = K.d_2.J(0, policy);
                $composer.a0(stepValue);
            }
            K.b0_2 step = (K.b0_2) stepValue;
            Object agreement1Value = B.p_2.g($composer, false, -1033013650);
            if (agreement1Value == empty) {
                agreement1Value = K.d_2.J(Boolean.FALSE, policy);
                $composer.a0(agreement1Value);
            }
            K.b0_2 agreement1 = (K.b0_2) agreement1Value;
            Object agreement2Value = B.p_2.g($composer, false, -1033011762);
            if (agreement2Value == empty) {
                agreement2Value = K.d_2.J(Boolean.FALSE, policy);
                $composer.a0(agreement2Value);
            }
            K.b0_2 agreement2 = (K.b0_2) agreement2Value;
            Object agreement3Value = B.p_2.g($composer, false, -1033010002);
            if (agreement3Value == empty) {
                agreement3Value = K.d_2.J(Boolean.FALSE, policy);
                $composer.a0(agreement3Value);
            }
            K.b0_2 agreement3 = (K.b0_2) agreement3Value;
            Object birthYearValue = B.p_2.g($composer, false, -1033008213);
            if (birthYearValue == empty) {
                birthYearValue = K.d_2.J("", policy);
                $composer.a0(birthYearValue);
            }
            K.b0_2 birthYear = (K.b0_2) birthYearValue;
            Object emailValue = B.p_2.g($composer, false, -1033006645);
            if (emailValue == empty) {
                emailValue = K.d_2.J("", policy);
                $composer.a0(emailValue);
            }
            K.b0_2 email = (K.b0_2) emailValue;
            Object verifiedCodeValue = B.p_2.g($composer, false, -1033004917);
            if (verifiedCodeValue == empty) {
                verifiedCodeValue = K.d_2.J("", policy);
                $composer.a0(verifiedCodeValue);
            }
            K.b0_2 verifiedCode = (K.b0_2) verifiedCodeValue;
            Object passwordValue = B.p_2.g($composer, false, -1033003253);
            if (passwordValue == empty) {
                passwordValue = K.d_2.J("", policy);
                $composer.a0(passwordValue);
            }
            K.b0_2 password = (K.b0_2) passwordValue;
            Object confirmValue = B.p_2.g($composer, false, -1033001557);
            if (confirmValue == empty) {
                confirmValue = K.d_2.J("", policy);
                $composer.a0(confirmValue);
            }
            K.b0_2 confirm = (K.b0_2) confirmValue;
            Object errorValue = B.p_2.g($composer, false, -1033000042);
            if (errorValue == empty) {
                errorValue = K.d_2.J(null, policy);
                $composer.a0(errorValue);
            }
            K.b0_2 error = (K.b0_2) errorValue;
            Object busyValue = B.p_2.g($composer, false, -1032998162);
            if (busyValue == empty) {
                busyValue = K.d_2.J(Boolean.FALSE, policy);
                $composer.a0(busyValue);
            }
            K.b0_2 busy = (K.b0_2) busyValue;
            $composer.p(false);
            // All three agreement boxes must be ticked before step 0 can advance.
            boolean allAgreed = (Boolean) agreement1.getValue() && (Boolean) agreement2.getValue() && (Boolean) agreement3.getValue();
            $composer.Q(-1032994573);
            Object backValue = $composer.G();
            if (backValue == empty) {
                backValue = new BackStepAction(onBack, step, 0);
                $composer.a0(backValue);
            }
            X3.a_2 onBackStep = (X3.a_2) backValue;
            $composer.p(false);
            // BackStepAction receives onBack and the step state; this one uses index 0, and the
            // previous button uses index 1.
            E1.E.a(false, onBackStep, $composer, 0);
            W.q_2 scrollModifier = androidx.compose.foundation.layout.b_2.f(I4.l_2.R(androidx.compose.foundation.layout.c_2.b,
                    I4.l_2.D($composer)), 24);
            s.b_2 top = s.j_2.a;
            s.s_2 columnPolicy = s.q_2.a(new s.g_2(14), W.b_2.p, $composer, 6);
            int keyHash = $composer.P;
            K.m0_2 localMap = $composer.m();
            W.q_2 columnModifier = W.a_2.c($composer, scrollModifier);
            u0.j_2.c.getClass();
            u0.n_2 constructor = u0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            K.d_2.Q($composer, u0.i_2.e, columnPolicy);
            K.d_2.Q($composer, u0.i_2.d, localMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            if ($composer.O || !Y3.j_2.a($composer.G(), keyHash)) {
                l2.c_2.i(keyHash, $composer, keyHash, setKeyHash);
            }
            K.d_2.Q($composer, u0.i_2.c, columnModifier);
            // The step state holds a zero-based index, so index 1 is shown as "2/3".
            int stepNumber = currentIndex(step) + 1;
            List<String> steps = AuthScreens.signupSteps;
            SectionHeader("회원가입",
                    stepNumber + "/" + steps.size() + " · " + steps.get(((Number) step.getValue()).intValue()), $composer, 6);
            int stepIndex = ((Number) step.getValue()).intValue();
            if (stepIndex != 0) {
                if (stepIndex != 1) {
                    $composer.Q(-1586805846);
                    String passwordText = (String) password.getValue();
                    J0.t_2 passwordTransformation = new J0.t_2();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    $composer.Q(1472834236);
                    Object passwordSetterValue = $composer.G();
                    if (passwordSetterValue == empty) {
                        passwordSetterValue = new StateSetter(password, 11);
                        $composer.a0(passwordSetterValue);
                    }
                    X3.c_2 onPasswordChange = (X3.c_2) passwordSetterValue;
                    $composer.p(false);
                    G.f1_2.a(passwordText, onPasswordChange, fillMaxWidth, false, null, SettingsLambdas.signupPasswordLabelLambda, false, passwordTransformation, null, null, true, 0, 0, null, null, $composer,
                            1573296, 12582912, 8241080);
                    String confirmText = (String) confirm.getValue();
                    J0.t_2 confirmTransformation = new J0.t_2();
                    boolean mismatch = ((String) confirm.getValue()).length() > 0
                            && !Y3.j_2.a((String) password.getValue(), (String) confirm.getValue());
                    $composer.Q(1472841533);
                    Object confirmSetterValue = $composer.G();
                    if (confirmSetterValue == empty) {
                        confirmSetterValue = new StateSetter(confirm, 12);
                        $composer.a0(confirmSetterValue);
                    }
                    X3.c_2 onConfirmChange = (X3.c_2) confirmSetterValue;
                    $composer.p(false);
                    G.f1_2.a(confirmText, onConfirmChange, fillMaxWidth, false, null, SettingsLambdas.signupConfirmLabelLambda, mismatch, confirmTransformation, null, null, true, 0, 0, null, null, $composer,
                            1573296, 12582912, 8232888);
                    ComponentsKt.showCaptionText("가입하면 API 키가 바로 발급됩니다. 키 원문은 발급 직후 한 번만 볼 수 있습니다.",
                            0L, $composer, 6, 2);
                    $composer.p(false);
                } else {
                    $composer.Q(1472824790);
                    String emailText = (String) email.getValue();
                    $composer.Q(1472827424);
                    Object emailSetterValue = $composer.G();
                    if (emailSetterValue == empty) {
                        emailSetterValue = new StateSetter(email, 8);
                        $composer.a0(emailSetterValue);
                    }
                    X3.c_2 onEmailChange = (X3.c_2) emailSetterValue;
                    $composer.p(false);
                    boolean verified = ((String) verifiedCode.getValue()).length() > 0;
                    $composer.Q(1472830238);
                    Object verifiedSetterValue = $composer.G();
                    if (verifiedSetterValue == empty) {
                        verifiedSetterValue = new StateSetter(verifiedCode, 9);
                        $composer.a0(verifiedSetterValue);
                    }
                    X3.c_2 onVerified = (X3.c_2) verifiedSetterValue;
                    Object errorSetterValue = B.p_2.g($composer, false, 1472831223);
                    if (errorSetterValue == empty) {
                        errorSetterValue = new StateSetter(error, 10);
                        $composer.a0(errorSetterValue);
                    }
                    X3.c_2 onError = (X3.c_2) errorSetterValue;
                    $composer.p(false);
                    CodeInputField("이메일", "SIGNUP", emailText, onEmailChange, verified, onVerified, onError, $composer, 1772598);
                    $composer.p(false);
                }
            } else {
                $composer.Q(-1588162654);
                ComponentsKt.showSurfaceCard(null, S.f_2.b(1511040810, new FormContent(allAgreed, agreement1, agreement2, agreement3), $composer), $composer, 48, 1);
                String birthYearText = (String) birthYear.getValue();
                $composer.Q(1472804645);
                Object birthYearSetterValue = $composer.G();
                if (birthYearSetterValue == empty) {
                    birthYearSetterValue = new StateSetter(birthYear, 7);
                    $composer.a0(birthYearSetterValue);
                }
                X3.c_2 onBirthYearChange = (X3.c_2) birthYearSetterValue;
                $composer.p(false);
                ComponentsKt.showTextField(birthYearText, onBirthYearChange, null, $composer, 390);
                ComponentsKt.showCaptionText("생년은 만 14세 이상인지 확인하는 데만 쓰고 저장하지 않습니다.",
                        0L, $composer, 6, 2);
                ComponentsKt.showSurfaceCard(null, SettingsLambdas.clearAllLambda, $composer, 48, 1);
                $composer.p(false);
            }
            ComponentsKt.showErrorText((String) error.getValue(), $composer, 0);
            // Whether the current step's input is complete enough to move on
            int currentStep = ((Number) step.getValue()).intValue();
            // Step 0 needs all three agreements and a birth year of exactly 4 characters; only the
            // length is checked here, so "2008" passes. Step 1 needs a non-empty verified code.
            // Any later step needs a password of at least 8 characters equal to its confirmation.
            boolean stepValid = currentStep != 0
                    ? currentStep != 1
                    ? ((String) password.getValue()).length() >= 8
                    && Y3.j_2.a((String) password.getValue(), (String) confirm.getValue())
                    : ((String) verifiedCode.getValue()).length() > 0 : allAgreed && ((String) birthYear.getValue()).length() == 4;
            // With three step labels, isLast is true only at index 2.
            boolean isLast = ((Number) step.getValue()).intValue() == steps.size() - 1;
            boolean canAdvance = stepValid && !(Boolean) busy.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            $composer.Q(1472863915);
            // isLast is part of the key because WizardHandler captures it as a plain boolean.
            // Without it, the handler built on step 1 would keep isLast false after moving to the
            // final step.
            boolean invalid = $composer.g(isLast) | $composer.h(scope) | $composer.h(app) | ($dirty & 0xe) == 4;
            Object nextValue = $composer.G();
            if (invalid || nextValue == empty) {
                // The handler takes state holders for step, birth year, verified code and
                // password, so it sees current values without being rebuilt on every keystroke.
                WizardHandler next = new WizardHandler(isLast, scope, error, step, birthYear, busy, app, onDone, verifiedCode, password);
                $composer.a0(next);
                nextValue = next;
            }
            X3.a_2 onNext = (X3.a_2) nextValue;
            $composer.p(false);
            G.o1_2.b(onNext, fillMaxWidth, canAdvance, null, null, null, null, null, S.f_2.b(597896395, new StepLabels(isLast, step, busy), $composer), $composer,
                    805306416, 504);
            $composer.Q(1472902066);
            Object previousValue = $composer.G();
            if (previousValue == empty) {
                previousValue = new BackStepAction(onBack, step, 1);
                $composer.a0(previousValue);
            }
            X3.a_2 onPrevious = (X3.a_2) previousValue;
            $composer.p(false);
            // Bit i of the last argument marks argument i as defaulted, matching AgreementRow,
            // where $default & 8 is its fourth parameter. The mask 508 sets bits 2 through 8, so
            // the false passed third is replaced by that parameter's default. Calls using 504
            // leave bit 2 clear, so their third argument takes effect.
            G.o1_2.e(onPrevious, fillMaxWidth, false, null, null, null, null, S.f_2.b(495606153, new ResetHandler(step, 2), $composer), $composer, 805306416,
                    508);
            $composer.p(true);
        }
        K.r0 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new CreatedKeyContent(onDone, onBack, $changed);
        }
    }

    /**
     * The step state is created holding 0 and is read back as a Number; any non-numeric value
     * would fail this cast.
     */
    public static final int currentIndex(K.b0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Only value (slot 2: 128 or 256) and verified (slot 4: 8192 or 16384) are checked here; the
     * other parameters rely on $changed. 0x92493 keeps bit 0 and the lowest bit of all seven
     * slots, and 599186 (0x92492) requires each of those slot bits set.
     */
    public static final void CodeInputField(String label, String purpose, String value, X3.c_2 onValue, boolean verified, X3.c_2 onVerified, X3.c_2 onError, K.p_2 $composer,
            int $changed) {
        K.V_2 policy = K.V_2.i;
        Y3.j_2.f(value, "value");
        Y3.j_2.f(onValue, "onValue");
        Y3.j_2.f(onVerified, "onVerified");
        Y3.j_2.f(onError, "onError");
        $composer.S(-1456750823);
        int $dirty = $changed | ($composer.f(value) ? 256 : 128) | ($composer.g(verified) ? 16384 : 8192);
        if ((0x92493 & $dirty) == 599186 && $composer.x()) {
            $composer.L();
        } else {
            RlimiApp app = ComponentsKt.getApp($composer);
            Object scopeValue = $composer.G();
            K.V_2 empty = K.l_2.a;
            if (scopeValue == empty) {
                o4.c_2 coroutineScope = K.d_2.y($composer);
                K.x_2 holder = new K.x_2(coroutineScope);
                $composer.a0(holder);
                scopeValue = holder;
            }
            o4.c_2 scope = ((K.x_2) scopeValue).d;
            $composer.Q(-284645717);
            Object codeValue = $composer.G();
            if (codeValue == empty) {
                codeValue = K.d_2.J("", policy);
                $composer.a0(codeValue);
            }
            K.b0_2 code = (K.b0_2) codeValue;
            Object codeSentValue = B.p_2.g($composer, false, -284644178);
            if (codeSentValue == empty) {
                codeSentValue = K.d_2.J(Boolean.FALSE, policy);
                $composer.a0(codeSentValue);
            }
            K.b0_2 codeSent = (K.b0_2) codeSentValue;
            Object busyValue = B.p_2.g($composer, false, -284642546);
            if (busyValue == empty) {
                busyValue = K.d_2.J(Boolean.FALSE, policy);
                $composer.a0(busyValue);
            }
            K.b0_2 busy = (K.b0_2) busyValue;
            $composer.p(false);
            y.P_2 valueKeyboard = new y.P_2(6, 123);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The other text fields in this file pass default masks with bit 3 set (ending in
            // 0xB8). This call ends in 0xB0, which leaves bit 3 clear, so the fourth argument,
            // !verified, actually takes effect.
            G.f1_2.a(value, onValue, fillMaxWidth, !verified, null, S.f_2.b(-1789854017, new TextStyleComposable(label, 0), $composer), false, null, valueKeyboard, null, true, 0, 0,
                    null, null, $composer, $dirty >> 6 & 0xe | 0x1801b0, 12779520, 8224688);
            boolean isBusy = (Boolean) busy.getValue();
            // Sending a code is blocked while a request runs, once verified is true, or while
            // value fails the g4.i_2.c0 check.
            boolean canSend = !isBusy && !verified && !g4.i_2.c0(value);
            $composer.Q(-284632856);
            boolean scopeChanged = $composer.h(scope) | $composer.h(app);
            // valueBits == 256 means value's slot holds 4 (4 << 6). Both the send and verify
            // actions capture value as a plain string, so they must be rebuilt when the address
            // changes; otherwise they would act on the old address.
            int valueBits = $dirty & 0x380;
            boolean invalid = scopeChanged | valueBits == 256;
            Object sendValue = $composer.G();
            if (invalid || sendValue == empty) {
                sendValue = new VerifyHandler(onError, scope, busy, app, value, purpose, codeSent, code);
                $composer.a0(sendValue);
            }
            X3.a_2 onSend = (X3.a_2) sendValue;
            $composer.p(false);
            G.o1_2.e(onSend, fillMaxWidth, canSend, null, null, null, null, S.f_2.b(277602919, new ResetHandler(codeSent, 3), $composer), $composer, 805306416, 504);
            $composer.Q(-284615186);
            // The code entry appears after a code was sent and until verification succeeds
            if ((Boolean) codeSent.getValue() && !verified) {
                ComponentsKt.showCaptionText("메일로 보낸 6자리 인증번호를 5분 안에 입력하세요.",
                        0L, $composer, 6, 2);
                String codeText = (String) code.getValue();
                y.P_2 codeKeyboard = new y.P_2(3, 123);
                $composer.Q(-284612579);
                Object codeSetterValue = $composer.G();
                if (codeSetterValue == empty) {
                    codeSetterValue = new StateSetter(code, 13);
                    $composer.a0(codeSetterValue);
                }
                X3.c_2 onCodeChange = (X3.c_2) codeSetterValue;
                $composer.p(false);
                G.f1_2.a(codeText, onCodeChange, fillMaxWidth, false, null, SettingsLambdas.codeLabelLambda, false, null, codeKeyboard, null, true, 0, 0, null, null, $composer,
                        1573296, 12779520, 8224696);
                // canVerify is true only for exactly 6 characters; 5 or 7 keep it false.
                boolean canVerify = !(Boolean) busy.getValue() && ((String) code.getValue()).length() == 6;
                $composer.Q(-284604065);
                // Uses the same rebuild rule as the send action: scope, app, or value's slot
                // holding 4.
                boolean verifyInvalid = $composer.h(scope) | $composer.h(app) | valueBits == 256;
                Object verifyValue = $composer.G();
                if (verifyInvalid || verifyValue == empty) {
                    VerifyHandler verify = new VerifyHandler(onError, scope, busy, onVerified, app, value, purpose, code);
                    $composer.a0(verify);
                    verifyValue = verify;
                }
                X3.a_2 onVerify = (X3.a_2) verifyValue;
                $composer.p(false);
                G.o1_2.b(onVerify, fillMaxWidth, canVerify, null, null, null, null, null, SettingsLambdas.verifyButtonLambda, $composer, 805306416, 504);
            }
            $composer.p(false);
            // The confirmation snackbar is composed on every pass while verified stays true.
            if (verified) {
                ComponentsKt.showSnackbar("인증이 완료되었습니다.", $composer, 6);
            }
        }
        K.r0 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new CodeInputContent(label, purpose, value, onValue, verified, onVerified, onError, $changed);
        }
    }
}
