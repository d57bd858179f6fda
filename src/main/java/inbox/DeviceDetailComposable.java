package inbox;

import app.inbox.DateParser;
import com.cytator.rlimi.data.Device;
import kotlin.Unit;
import arrange.SpacedArrangement;
import runtime.RuntimeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.material3.ButtonKt;

// mode 0: 가입 버튼 라벨, mode 1: 기기 정보 행.
public final class DeviceDetailComposable implements Function3 {
    public final int mode;
    public final boolean isEnabled;
    public final Object device;
    public final MutableState connectingState;

    /**
     * Mode 0: device holds a state whose value must be a Boolean. It is not a Device.
     */
    public DeviceDetailComposable(boolean isEnabled, MutableState connectingState, MutableState device) {
        mode = 0;
        this.isEnabled = isEnabled;
        this.connectingState = connectingState;
        this.device = device;
    }

    /**
     * Mode 1: isEnabled marks the row for the current device, and connectingState is only handed
     * to the action lambda.
     */
    public DeviceDetailComposable(boolean isEnabled, Device device, MutableState connectingState) {
        mode = 1;
        this.isEnabled = isEnabled;
        this.device = device;
        this.connectingState = connectingState;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                RowScope innerScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changes = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(innerScope, "$this$Button");
                // The body is skipped only when bit 4 of changes is set, bit 0 is clear, and
                // composer.getSkipping() is true. Otherwise the label is drawn again.
                if ((changes & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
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
                        label = ((Boolean) ((MutableState) device).getValue()).booleanValue() ? "가입 중…" : "가입하고 시작하기";
                    }
                    material.Text.show(
                            label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowInner = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changes = ((Number) p3).intValue();
                Device item = (Device) device;
                Intrinsics.checkNotNullParameter(rowInner, "$this$RowBetween");
                // If bits 1 and 2 of changes are both clear, the composer is asked about rowInner:
                // 4 if f reports a change, 2 if not.
                int changed = (changes & 6) == 0
                        ? changes | (composer.changed(rowInner) ? 4 : 2)
                        : changes;
                // 19 covers bits 0, 1 and 4. Skipping needs bits 1 and 4 set, bit 0 clear, and
                // composer.getSkipping() true.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier alignedModifier =
                            rowInner.weight(Modifier.Companion, 1f, true);
                    MeasurePolicy spaceBetweenPlaceable =
                            ColumnKt.columnMeasurePolicy(
                                    Arrangement.INSTANCE.getTop(),
                                    Alignment.Companion.getStart(),
                                    composer,
                                    0);
                    int spaceHash = composer.getCompoundKeyHash();
                    CompositionLocalMap spaceLocals = composer.getCurrentCompositionLocalMap();
                    Modifier spaceMaterialized = ComposedModifierKt.materializeModifier(composer, alignedModifier);
                    Function0 spaceEmitter = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode() and the getInserting() branch run before any setter. The setters then run in a fixed
                    // order: measure, locals, hash, modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(spaceEmitter);
                    } else {
                        composer.useNode();
                    }
                    Function2 spaceMeasureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    RuntimeUtils.updateNode(composer, spaceMeasureSetter, spaceBetweenPlaceable);
                    Function2 spaceLocalsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    RuntimeUtils.updateNode(composer, spaceLocalsSetter, spaceLocals);
                    Function2 spaceHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash setter runs only when composer.getInserting() is set or the stored value differs
                    // from spaceHash. This avoids writing the same hash on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), spaceHash)) {
                        composer.updateRememberedValue(Integer.valueOf(spaceHash));
                        composer.apply(Integer.valueOf(spaceHash), spaceHashSetter);
                    }
                    Function2 spaceModifierSetter = ComposeUiNode.Companion.getSetModifier();
                    RuntimeUtils.updateNode(composer, spaceModifierSetter, spaceMaterialized);
                    // The inner column reuses the outer emitter and setters. Only the measure
                    // value, locals, hash and modifier differ.
                    MeasurePolicy columnPlaceable =
                            RowKt.rowMeasurePolicy(
                                    new SpacedArrangement(6),
                                    Alignment.Companion.getTop(),
                                    composer,
                                    6);
                    int colHash = composer.getCompoundKeyHash();
                    CompositionLocalMap colLocals = composer.getCurrentCompositionLocalMap();
                    Modifier colMaterialized =
                            ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(spaceEmitter);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.updateNode(composer, spaceMeasureSetter, columnPlaceable);
                    RuntimeUtils.updateNode(composer, spaceLocalsSetter, colLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), colHash)) {
                        composer.updateRememberedValue(Integer.valueOf(colHash));
                        composer.apply(Integer.valueOf(colHash), spaceHashSetter);
                    }
                    RuntimeUtils.updateNode(composer, spaceModifierSetter, colMaterialized);
                    // When StringsKt.isBlank returns true for the name, a fixed fallback label is shown
                    // instead of item.name.
                    String displayName =
                            StringsKt.isBlank(item.model) ? "알 수 없는 기기" : item.model;
                    material.Text.show(
                            displayName,
                            null,
                            0L,
                            TextUnitKt.getSp(14),
                            FontWeight.Companion.getSemiBold(),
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
                    // This group is opened and closed by endReplaceGroup() whether or not the chip is
                    // drawn, so the group structure stays the same in both cases.
                    composer.startReplaceGroup(-1765505291);
                    if (isThisDevice) {
                        ComponentsKt.showLabelChip(
                                "이 기기",
                                AppTheme.colorNeutral,
                                AppTheme.colorBrand,
                                composer,
                                6);
                    }
                    composer.endReplaceGroup();
                    // Each endNode() matches one of the two earlier startReusableNode() calls. Removing either one
                    // leaves the node tree unbalanced.
                    composer.endNode();
                    String pushSummary =
                            item.pushReady ? "푸시 받음" : "푸시 없음";
                    String version = item.appVersion;
                    String versionDisplay =
                            StringsKt.isBlank(version) ? "-" : version;
                    String lastSeenDisplay = DateParser.formatTimestamp(item.lastSeenAt);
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
                    composer.endNode();
                    // The action button appears only when isEnabled is false.
                    if (!isThisDevice) {
                        composer.startReplaceGroup(794772806);
                        boolean changedItem = composer.changed(item);
                        Object existing = composer.rememberedValue();
                        // The action is rebuilt only when item changed or nothing is stored yet.
                        // Otherwise the stored instance is reused on recomposition.
                        if (changedItem || existing == Composer.Companion.getEmpty()) {
                            existing = new MiscActionLambda(item, 3, connectingState);
                            composer.updateRememberedValue(existing);
                        }
                        Function0 deleteAction = (Function0) existing;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(deleteAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.removeContent, composer, 805306368, 510);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
