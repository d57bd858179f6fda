package inbox;

import app.inbox.DateParser;
import com.cytator.rlimi.data.Device;
import K3.Unit;
import X3.Function0;
import X3.Function3;
import Y3.Intrinsics;

// mode 0: 가입 버튼 라벨, mode 1: 기기 정보 행.
public final class DeviceDetailComposable implements Function3 {
    public final int mode;
    public final boolean isEnabled;
    public final Object device;
    public final K.b0_2 connectingState;

    /**
     * Mode 0: device holds a state whose value must be a Boolean. It is not a Device.
     */
    public DeviceDetailComposable(boolean isEnabled, K.b0_2 connectingState, K.b0_2 device) {
        mode = 0;
        this.isEnabled = isEnabled;
        this.connectingState = connectingState;
        this.device = device;
    }

    /**
     * Mode 1: isEnabled marks the row for the current device, and connectingState is only handed
     * to the action lambda.
     */
    public DeviceDetailComposable(boolean isEnabled, Device device, K.b0_2 connectingState) {
        mode = 1;
        this.isEnabled = isEnabled;
        this.device = device;
        this.connectingState = connectingState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                s.N_2 innerScope = (s.N_2) p1;
                K.p_2 composer = (K.p_2) p2;
                int changes = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(innerScope, "$this$Button");
                // The body is skipped only when bit 4 of changes is set, bit 0 is clear, and
                // composer.x() is true. Otherwise the label is drawn again.
                if ((changes & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Any nonzero value counts as connecting. Zero always gives the first label,
                    // whatever isEnabled or the device state holds.
                    boolean isConnecting = ((Number) connectingState.getValue()).intValue() != 0;
                    String label;
                    if (!isConnecting) {
                        label = "동의하고 계속";
                    } else if (!isEnabled) {
                        label = "다음";
                    } else {
                        // The device state must hold a Boolean here, or the cast throws. true
                        // picks the in-progress label.
                        label = ((Boolean) ((K.b0_2) device).getValue()).booleanValue() ? "가입 중…" : "가입하고 시작하기";
                    }
                    G.W1_2.b(
                            label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.N_2 rowInner = (s.N_2) p1;
                K.p_2 composer = (K.p_2) p2;
                int changes = ((Number) p3).intValue();
                Device item = (Device) device;
                Intrinsics.checkNotNullParameter(rowInner, "$this$RowBetween");
                // If bits 1 and 2 of changes are both clear, the composer is asked about rowInner:
                // 4 if f reports a change, 2 if not.
                int changed = (changes & 6) == 0
                        ? changes | (composer.f(rowInner) ? 4 : 2)
                        : changes;
                // 19 covers bits 0, 1 and 4. Skipping needs bits 1 and 4 set, bit 0 clear, and
                // composer.x() true.
                if ((changed & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    W.q_2 alignedModifier =
                            s.N_2.a(rowInner, W.n_2.a);
                    s.s_2 spaceBetweenPlaceable =
                            s.q_2.a(
                                    s.j_2.c,
                                    W.b_2.p,
                                    composer,
                                    0);
                    int spaceHash = composer.P;
                    K.m0_2 spaceLocals = composer.m();
                    W.q_2 spaceMaterialized = W.a_2.c(composer, alignedModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 spaceEmitter = u0.i_2.b;
                    // U() and the O branch run before any setter. The setters then run in a fixed
                    // order: measure, locals, hash, modifier.
                    composer.U();
                    if (composer.O) {
                        composer.l(spaceEmitter);
                    } else {
                        composer.d0();
                    }
                    u0.h_2 spaceMeasureSetter = u0.i_2.e;
                    K.d_2.Q(composer, spaceMeasureSetter, spaceBetweenPlaceable);
                    u0.h_2 spaceLocalsSetter = u0.i_2.d;
                    K.d_2.Q(composer, spaceLocalsSetter, spaceLocals);
                    u0.h_2 spaceHashSetter = u0.i_2.f;
                    // The hash setter runs only when composer.O is set or the stored value differs
                    // from spaceHash. This avoids writing the same hash on every pass.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), spaceHash)) {
                        l2.c_2.i(spaceHash, composer, spaceHash, spaceHashSetter);
                    }
                    u0.h_2 spaceModifierSetter = u0.i_2.c;
                    K.d_2.Q(composer, spaceModifierSetter, spaceMaterialized);
                    // The inner column reuses the outer emitter and setters. Only the measure
                    // value, locals, hash and modifier differ.
                    s.M_2 columnPlaceable =
                            s.L_2.a(
                                    new s.g_2(6),
                                    W.b_2.m,
                                    composer,
                                    6);
                    int colHash = composer.P;
                    K.m0_2 colLocals = composer.m();
                    W.q_2 colMaterialized =
                            W.a_2.c(composer, W.n_2.a);
                    composer.U();
                    if (composer.O) {
                        composer.l(spaceEmitter);
                    } else {
                        composer.d0();
                    }
                    K.d_2.Q(composer, spaceMeasureSetter, columnPlaceable);
                    K.d_2.Q(composer, spaceLocalsSetter, colLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), colHash)) {
                        l2.c_2.i(colHash, composer, colHash, spaceHashSetter);
                    }
                    K.d_2.Q(composer, spaceModifierSetter, colMaterialized);
                    // When g4.i_2.c0 returns true for the name, a fixed fallback label is shown
                    // instead of item.name.
                    String displayName =
                            g4.i_2.c0(item.name) ? "알 수 없는 기기" : item.name;
                    G.W1_2.b(
                            displayName,
                            null,
                            0L,
                            a.a_2.r(14),
                            I0.k_2.h,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            199680,
                            0,
                            131030);
                    boolean isThisDevice = isEnabled;
                    // This group is opened and closed by p(false) whether or not the chip is
                    // drawn, so the group structure stays the same in both cases.
                    composer.Q(-1765505291);
                    if (isThisDevice) {
                        ComponentsKt.showLabelChip(
                                "이 기기",
                                AppTheme.colorNeutral,
                                AppTheme.colorBrand,
                                composer,
                                6);
                    }
                    composer.p(false);
                    // Each p(true) matches one of the two earlier U() calls. Removing either one
                    // leaves the node tree unbalanced.
                    composer.p(true);
                    String pushSummary =
                            item.pushEnabled ? "푸시 받음" : "푸시 없음";
                    String version = item.appVersion;
                    String versionDisplay =
                            g4.i_2.c0(version) ? "-" : version;
                    String lastSeenDisplay = DateParser.format(item.lastSeen);
                    ComponentsKt.showCaptionText(
                            pushSummary
                                    + " · 앱 "
                                    + versionDisplay
                                    + " · 마지막 접속 "
                                    + lastSeenDisplay,
                            0L,
                            composer,
                            0,
                            2);
                    composer.p(true);
                    // The action button appears only when isEnabled is false.
                    if (!isThisDevice) {
                        composer.Q(794772806);
                        boolean changedItem = composer.f(item);
                        Object existing = composer.G();
                        // The action is rebuilt only when item changed or nothing is stored yet.
                        // Otherwise the stored instance is reused on recomposition.
                        if (changedItem || existing == K.l_2.a) {
                            existing = new MiscActionLambda(item, 3, connectingState);
                            composer.a0(existing);
                        }
                        Function0 deleteAction = (Function0) existing;
                        composer.p(false);
                        G.o1_2.f(
                                deleteAction,
                                null,
                                false,
                                null,
                                null,
                                null,
                                ScreenLambdas.lambda02,
                                composer,
                                805306368,
                                510);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
