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
    public final boolean flag;
    public final Object item;
    public final MutableState state;

    /**
     * Mode 0: flag marks the last step, state holds the step index, and item holds a state whose
     * value must be a Boolean (busy). It is not a Device.
     */
    public DeviceDetailComposable(boolean flag, MutableState state, MutableState item) {
        mode = 0;
        this.flag = flag;
        this.state = state;
        this.item = item;
    }

    /**
     * Mode 1: flag marks the row for the current device, and state (the selected device) is only handed
     * to the action lambda.
     */
    public DeviceDetailComposable(boolean flag, Device item, MutableState state) {
        mode = 1;
        this.flag = flag;
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The body is skipped only when bit 4 of changed is set, bit 0 is clear, and
                // composer.getSkipping() is true. Otherwise the label is drawn again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any nonzero step counts as past the first. Zero always gives the first label,
                    // whatever flag or the busy state holds.
                    boolean pastFirstStep = ((Number) state.getValue()).intValue() != 0;
                    String label;
                    if (!pastFirstStep) {
                        label = "동의하고 계속";
                    } else if (!flag) {
                        label = "다음";
                    } else {
                        // The busy state must hold a Boolean here, or the cast throws. true
                        // picks the in-progress label.
                        label = ((Boolean) ((MutableState) item).getValue()).booleanValue() ? "가입 중…" : "가입하고 시작하기";
                    }
                    material.Text.show(
                            label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Device item = (Device) this.item;
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowBetween");
                // If bits 1 and 2 of changed are both clear, the composer is asked about rowScope:
                // 4 if composer.changed reports a change, 2 if not.
                int dirty = (changed & 6) == 0
                        ? changed | (composer.changed(rowScope) ? 4 : 2)
                        : changed;
                // 19 covers bits 0, 1 and 4. Skipping needs bits 1 and 4 set, bit 0 clear, and
                // composer.getSkipping() true.
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier weightModifier =
                            rowScope.weight(Modifier.Companion, 1f, true);
                    MeasurePolicy columnMeasurePolicy =
                            ColumnKt.columnMeasurePolicy(
                                    Arrangement.INSTANCE.getTop(),
                                    Alignment.Companion.getStart(),
                                    composer,
                                    0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode() and the getInserting() branch run before any setter. The setters then run in a fixed
                    // order: measure, locals, hash, modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    RuntimeUtils.updateNode(composer, setMeasurePolicy, columnMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    RuntimeUtils.updateNode(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash setter runs only when composer.getInserting() is set or the stored value differs
                    // from columnKeyHash. This avoids writing the same hash on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                        composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    RuntimeUtils.updateNode(composer, setModifier, columnModifier);
                    // The inner row reuses the outer node factory and setters. Only the measure
                    // policy, locals, hash and modifier differ.
                    MeasurePolicy rowMeasurePolicy =
                            RowKt.rowMeasurePolicy(
                                    new SpacedArrangement(6),
                                    Alignment.Companion.getTop(),
                                    composer,
                                    6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier =
                            ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.updateNode(composer, setMeasurePolicy, rowMeasurePolicy);
                    RuntimeUtils.updateNode(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                        composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                    }
                    RuntimeUtils.updateNode(composer, setModifier, rowModifier);
                    // When StringsKt.isBlank returns true for the name, a fixed fallback label is shown
                    // instead of item.model.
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
                    boolean isThisDevice = flag;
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
                    // The action button appears only when isThisDevice is false.
                    if (!isThisDevice) {
                        composer.startReplaceGroup(794772806);
                        boolean changedItem = composer.changed(item);
                        Object rememberedRemove = composer.rememberedValue();
                        // The action is rebuilt only when item changed or nothing is stored yet.
                        // Otherwise the stored instance is reused on recomposition.
                        if (changedItem || rememberedRemove == Composer.Companion.getEmpty()) {
                            rememberedRemove = new MiscActionLambda(item, 3, state);
                            composer.updateRememberedValue(rememberedRemove);
                        }
                        Function0 onRemove = (Function0) rememberedRemove;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onRemove, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.removeContent, composer, 805306368, 510);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
