package inbox;

import app.messaging.NotifyPrefs;
import app.util.AppUtils;

import java.util.Arrays;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import arrange.SpacedArrangement;
import runtime.RuntimeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Content of the notification section card. It shows two switch rows and the ban on/off row. While
 * banEnabled holds true it adds the start/end pickers and a range caption. Two MenuAction buttons
 * and a closing caption always follow. startMinute and endMinute hold minutes counted from
 * midnight, as the hour/minute split below shows.
 */
public final class NotificationBanSection implements Function3 {
    public final NotifyPrefs viewModel;
    public final android.content.Context context;
    public final MutableState firstToggle;
    public final MutableState secondToggle;
    public final MutableState banEnabled;
    public final MutableState pickerTarget;
    public final MutableState startMinute;
    public final MutableState endMinute;

    public NotificationBanSection(NotifyPrefs viewModel, android.content.Context context, MutableState firstToggle, MutableState secondToggle, MutableState banEnabled, MutableState pickerTarget, MutableState startMinute, MutableState endMinute) {
        this.viewModel = viewModel;
        this.context = context;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.banEnabled = banEnabled;
        this.pickerTarget = pickerTarget;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope section_card_scope = (ColumnScope) obj;
        Alignment.Vertical alignment = Alignment.Companion.getTop();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(section_card_scope, "$this$SectionCard");
        // The body runs unless the masked flags equal exactly 16 (bit 0 clear, bit 4 set) and
        // composer.getSkipping() returns true. In that case only composer.skipToGroupEnd() runs.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            ComponentsKt.showSubtitleText("알림", composer, 6);
            final NotifyPrefs notifyPrefs = this.viewModel;
            final android.content.Context context = this.context;
            ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(36984966, true, new SwitchRowContent(0, notifyPrefs, this.firstToggle, context), composer, 54), composer, 6);
            ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(-60902147, true, new SwitchRowContent(1, notifyPrefs, this.secondToggle, context), composer, 54), composer, 6);
            final State mutableState = this.banEnabled;
            ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(1869328702, true, new ScopedContent(notifyPrefs, 3, mutableState), composer, 54), composer, 6);
            // This group is closed by the endReplaceGroup() after the if block. It has to stay open on both
            // the enabled and the disabled path.
            composer.startReplaceGroup(-1816337740);
            // When banEnabled holds false, nothing is emitted between this group and its close.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8), alignment, composer, 6);
                int i = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f));
                Function0 materialModifier = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(materialModifier);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 materialAlignment = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    composer.updateRememberedValue(Integer.valueOf(i));
                    composer.apply(Integer.valueOf(i), materialAlignment);
                }
                RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                composer.startReplaceGroup(-715046415);
                final MutableState mutableState2 = this.pickerTarget;
                // A SetStateAction is made only when the read value equals Composer.Companion.getEmpty(), and it is then
                // stored with updateRememberedValue. Otherwise the earlier instance is cast and used.
                Object pickStart = composer.rememberedValue();
                if (pickStart == Composer.Companion.getEmpty()) {
                    pickStart = new SetStateAction(mutableState2, 24);
                    composer.updateRememberedValue(pickStart);
                }
                composer.endReplaceGroup();
                // Clicking writes "start" into pickerTarget (action 24), and the label shows
                // startMinute.
                ButtonKt.OutlinedButton((Function0) pickStart, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1894656500, true, new AuthButtonLabels(this.startMinute, 6), composer, 54), composer, 805306374, 508);
                composer.startReplaceGroup(-715042097);
                Object pickEnd = composer.rememberedValue();
                if (pickEnd == Composer.Companion.getEmpty()) {
                    pickEnd = new SetStateAction(mutableState2, 25);
                    composer.updateRememberedValue(pickEnd);
                }
                composer.endReplaceGroup();
                // Works like the start button, but action 25 writes "end" and the label shows
                // endMinute.
                ButtonKt.OutlinedButton((Function0) pickEnd, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-167148117, true, new AuthButtonLabels(this.endMinute, 7), composer, 54), composer, 805306374, 508);
                composer.endNode();
                // When the two minute values match, only the warning caption is shown and no
                // range text.
                if (AppUtils.dndStartMinutes(this.startMinute) == AppUtils.dndEndMinutes(this.endMinute)) {
                    composer.startReplaceGroup(-1816325713);
                    ComponentsKt.showCaptionText("시작과 종료가 같으면 방해금지가 적용되지 않습니다.", AppTheme.colorWarning, composer, 6, 0);
                    composer.endReplaceGroup();
                } else {
                    // A start later than the end means the window runs past midnight. For example,
                    // 1320 and 420 give "22:00 부터 다음 날 07:00 까지". A start earlier than the end
                    // shows no caption at all.
                    if (((Number) this.startMinute.getValue()).intValue() > ((Number) this.endMinute.getValue()).intValue()) {
                        composer.startReplaceGroup(-1816323056);
                        Object[] objArr = new Object[2];
                        int intValue2 = ((Number) this.startMinute.getValue()).intValue();
                        // Splits minutes into hours and minutes: 1350 gives 22 and 30, formatted
                        // as "22:30".
                        objArr[0] = intValue2 / 60;
                        objArr[1] = intValue2 % 60;
                        String format = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));

                        Object[] objArr2 = new Object[2];
                        int intValue3 = ((Number) this.endMinute.getValue()).intValue();
                        objArr2[0] = intValue3 / 60;
                        objArr2[1] = intValue3 % 60;
                        ComponentsKt.showCaptionText(format + " 부터 다음 날 " + String.format("%02d:%02d", Arrays.copyOf(objArr2, 2)) + " 까지 적용됩니다.", 0L, composer, 0, 2);
                    } else {
                        // An empty group, so the endReplaceGroup() below is matched on this branch too.
                        composer.startReplaceGroup(-471363006);
                    }
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // The same layout sequence as the pickers' column. Unlike that one, it is emitted
            // whether or not the ban is on.
            Arrangement.Horizontal arrangement2 = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(8), alignment, composer, 6);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f));
            Function0 materialModifier2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(materialModifier2);
            } else {
                composer.useNode();
            }
            RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
            RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
            Function2 materialAlignment2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                composer.updateRememberedValue(Integer.valueOf(i2));
                composer.apply(Integer.valueOf(i2), materialAlignment2);
            }
            RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), modifier2);
            composer.startReplaceGroup(-715028917);
            android.content.Context context2 = this.context;
            boolean contextChanged = composer.changedInstance(context2);
            Object menuAction = composer.rememberedValue();
            // Unlike the picker actions, this action is also rebuilt when contextChanged is true.
            // That way a new MenuAction is built with the current this.context.
            if (contextChanged || menuAction == Composer.Companion.getEmpty()) {
                menuAction = new MenuAction(context2, 4);
                composer.updateRememberedValue(menuAction);
            }
            Function0 function0 = (Function0) menuAction;
            composer.endReplaceGroup();
            RowScope buttonScope = RowScopeInstance.INSTANCE;
            Modifier.Companion centerAlignment = Modifier.Companion;
            ButtonKt.OutlinedButton(function0, buttonScope.weight(centerAlignment, 1f, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.notificationTestContent, composer, 805306368, 508);
            composer.startReplaceGroup(-715024668);
            android.content.Context context3 = this.context;
            boolean contextChanged2 = composer.changedInstance(context3);
            Object menuAction2 = composer.rememberedValue();
            if (contextChanged2 || menuAction2 == Composer.Companion.getEmpty()) {
                menuAction2 = new MenuAction(context3, 5);
                composer.updateRememberedValue(menuAction2);
            }
            Function0 function02 = (Function0) menuAction2;
            composer.endReplaceGroup();
            ButtonKt.OutlinedButton(function02, buttonScope.weight(centerAlignment, 1f, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.notificationSettingsContent, composer, 805306368, 508);
            composer.endNode();
            ComponentsKt.showCaptionText("기기의 방해 금지 모드나 무음 모드에서는 기기 설정에 따라 울리지 않을 수 있습니다.", 0L, composer, 6, 2);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
