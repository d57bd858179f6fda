package inbox;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;

import components.ButtonComponent;
import components.DropdownComponent;
import components.FilterChips;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function3;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambda2;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ButtonScope;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacing;
import measure.MeasurePolicy;
import node.MaterialAlignment;
import node.MaterialModifier;
import node.MaterialTokens;
import recompose.RecomposeUtils;
import runtime.Compose;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.MutableState;
import scrolling.ColumnLayout;
import ui.Alignment;
import ui.Alignment2;
import ui.CenterAlignment;
import ui.Layout;
import ui.Modifier;

import java.util.Iterator;
import java.util.List;

public final class NotifySettingsContent implements Function3 {
    // 0: inbox dropdown menu items, 1: inbox header row, 2: test notification card
    public final int branch;
    public final CoroutineScope notifier;
    public final RlimiApp app;
    public final MutableState inboxItems;
    public final MutableState alertsEnabled;
    public final MutableState onOpenInbox;
    public final MutableState onTestSend;
    public final Object context;

    public NotifySettingsContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, RlimiApp rlimiApp, CoroutineScope coroutineScope) {
        this.branch = 2;
        this.notifier = coroutineScope;
        this.app = rlimiApp;
        this.inboxItems = mutableState;
        this.alertsEnabled = mutableState2;
        this.onOpenInbox = mutableState3;
        this.onTestSend = mutableState4;
        this.context = mutableState5;
    }

    public NotifySettingsContent(MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, RlimiApp rlimiApp, Context context, MutableState mutableState3, MutableState mutableState4) {
        this.branch = 1;
        this.inboxItems = mutableState;
        this.alertsEnabled = mutableState2;
        this.notifier = coroutineScope;
        this.app = rlimiApp;
        this.context = context;
        this.onOpenInbox = mutableState3;
        this.onTestSend = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull(columnScope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list = InboxScreen.typeFilters;
                    List list2 = (List) this.inboxItems.getValue();
                    boolean z = false;
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (!((InboxItem) it.next()).isUnread()) {
                            } else {
                                z = true;
                                break;
                            }
                        }
                    }
                    ComposableLambda composableLambdaA = ComposableLambdas.markAllReadLabel;
                    composer.startReplaceableGroup(831240855);
                    boolean changed = composer.changed(this.notifier) | composer.changed(this.app) | composer.changed((Context) this.context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Compose.empty) {
                        rememberedValue = new LoadingTask(this.notifier, this.alertsEnabled, this.app, (Context) this.context, this.onOpenInbox);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceableGroup(false);
                    DropdownComponent.dropdownMenuItem(composableLambdaA, function0, null, z, null, null, composer, 6);
                    boolean zIsEmpty = true ^ ((List) this.inboxItems.getValue()).isEmpty();
                    ComposableLambda composableLambdaA2 = ComposableLambdas.clearAllLabel;
                    composer.startReplaceableGroup(831257175);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == Compose.empty) {
                        rememberedValue2 = new ResetFlagsAction(this.alertsEnabled, this.onTestSend, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    DropdownComponent.dropdownMenuItem(composableLambdaA2, function02, null, zIsEmpty, null, null, composer, 54);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull(buttonScope, "$this$RowBetween");
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                HorizontalArrangement arrangement = Arrangement.defaultArrangement;
                Alignment2 alignment2 = Alignment.centerVertically;
                Spacing spacing = new Spacing(8);
                CenterAlignment centerAlignment = CenterAlignment.INSTANCE;
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(spacing, alignment2, composer2, 54);
                int hashA = composer2.compositeKeyHash;
                CompositionLocals compositionLocalsCurrentCompositionLocalScope = composer2.currentCompositionLocalScope();
                Modifier modifierC = Layout.materializeModifier(composer2, centerAlignment);
                MaterialModifier materialModifier = MaterialTokens.nodeFactory;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(materialModifier);
                } else {
                    composer2.useNode();
                }
                ComposeUtils.set(composer2, MaterialTokens.setMeasurePolicy, rowMeasurePolicy);
                ComposeUtils.set(composer2, MaterialTokens.setCompositionLocalMap, compositionLocalsCurrentCompositionLocalScope);
                MaterialAlignment materialAlignment = MaterialTokens.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashA))) {
                    RecomposeUtils.updateCompositeKeyHash(hashA, composer2, hashA, materialAlignment);
                }
                ComposeUtils.set(composer2, MaterialTokens.setModifier, modifierC);
                ComponentsKt.showTitleText("알림함", composer2, 6);
                List list3 = (List) this.inboxItems.getValue();
                int i2 = 0;
                if (list3 == null || !list3.isEmpty()) {
                    Iterator it2 = list3.iterator();
                    int i3 = 0;
                    while (it2.hasNext()) {
                        if (((InboxItem) it2.next()).isUnread() && (i3 = i3 + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    i2 = i3;
                }
                composer2.startReplaceableGroup(-1076672262);
                if (i2 > 0) {
                    ComponentsKt.showLabelChip("안 읽음 " + i2, ColorPalette.chipForeground, ColorPalette.chipBackground, composer2, 432);
                }
                composer2.endReplaceableGroup(false);
                composer2.endReplaceableGroup(true);
                MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                int hashA2 = composer2.compositeKeyHash;
                CompositionLocals compositionLocalsCurrentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                Modifier modifierC2 = Layout.materializeModifier(composer2, centerAlignment);
                MaterialModifier materialModifier2 = MaterialTokens.nodeFactory;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(materialModifier2);
                } else {
                    composer2.useNode();
                }
                ComposeUtils.set(composer2, MaterialTokens.setMeasurePolicy, boxMeasurePolicy);
                ComposeUtils.set(composer2, MaterialTokens.setCompositionLocalMap, compositionLocalsCurrentCompositionLocalScope2);
                MaterialAlignment materialAlignment2 = MaterialTokens.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashA2))) {
                    RecomposeUtils.updateCompositeKeyHash(hashA2, composer2, hashA2, materialAlignment2);
                }
                ComposeUtils.set(composer2, MaterialTokens.setModifier, modifierC2);
                composer2.startReplaceableGroup(-1076668426);
                Object rememberedValue2 = composer2.rememberedValue();
                if (rememberedValue2 == Compose.empty) {
                    rememberedValue2 = new SetStateAction(this.alertsEnabled, 8);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                ComposableLambda composableLambdaA = ComposableLambdas.menuIcon;
                Function0 function0 = (Function0) rememberedValue2;
                composer2.endReplaceableGroup(false);
                ButtonComponent.iconButton(function0, null, false, null, composableLambdaA, composer2, 196614);
                boolean zBooleanValue = ((Boolean) this.alertsEnabled.getValue()).booleanValue();
                composer2.startReplaceableGroup(-1076663913);
                Object rememberedValue3 = composer2.rememberedValue();
                if (rememberedValue3 == Compose.empty) {
                    rememberedValue3 = new SetStateAction(this.alertsEnabled, 9);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                composer2.endReplaceableGroup(false);
                DropdownComponent.dropdownMenu(zBooleanValue, function02, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        ComposableLambda2.create(-234714520, new NotifySettingsContent(this.notifier, this.app, (Context) this.context, this.inboxItems, this.alertsEnabled, this.onOpenInbox, this.onTestSend), composer2), composer2, 48);
                composer2.endReplaceableGroup(true);
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope sectionCardScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull(sectionCardScope, "$this$SectionCard");
                if ((intValue3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComponentsKt.showSubtitleText("시험 알림 보내기", composer3, 6);
                ComponentsKt.showCaptionText("고른 유형의 예시 알림을 이 계정의 단말로 보냅니다. 오늘 사용량에 포함됩니다.", 0L, composer3, 6, 2);
                Modifier modifierC3 = ColumnLayout.scrollModifier(ColumnLayout.rememberScroll(composer3));
                HorizontalArrangement arrangement2 = Arrangement.defaultArrangement;
                Spacing spacing2 = new Spacing(6);
                RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(spacing2, Alignment.top, composer3, 6);
                int hashA3 = composer3.compositeKeyHash;
                CompositionLocals compositionLocalsCurrentCompositionLocalScope3 = composer3.currentCompositionLocalScope();
                Modifier modifierC4 = Layout.materializeModifier(composer3, modifierC3);
                MaterialModifier materialModifier3 = MaterialTokens.nodeFactory;
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(materialModifier3);
                } else {
                    composer3.useNode();
                }
                ComposeUtils.set(composer3, MaterialTokens.setMeasurePolicy, rowMeasurePolicy2);
                ComposeUtils.set(composer3, MaterialTokens.setCompositionLocalMap, compositionLocalsCurrentCompositionLocalScope3);
                MaterialAlignment materialAlignment3 = MaterialTokens.setCompositeKeyHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashA3))) {
                    RecomposeUtils.updateCompositeKeyHash(hashA3, composer3, hashA3, materialAlignment3);
                }
                ComposeUtils.set(composer3, MaterialTokens.setModifier, modifierC4);
                composer3.startReplaceableGroup(7934752);
                for (String str : (List<String>) AuthFlowKt.testNotificationTypes) {
                    boolean zA = Intrinsics.areEqual((String) this.inboxItems.getValue(), str);
                    composer3.startReplaceableGroup(2132012276);
                    boolean zChanged2 = composer3.changedText(str);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (zChanged2 || rememberedValue4 == Compose.empty) {
                        rememberedValue4 = new SetValueAction(str, this.inboxItems, 1);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    composer3.endReplaceableGroup(false);
                    FilterChips.filterChip(zA, function03, ComposableLambda2.create(1327400650, new InboxItemTitle(str), composer3), null, false, null, null, null, null, composer3, 384);
                }
                composer3.endReplaceableGroup(false);
                composer3.endReplaceableGroup(true);
                boolean z2 = !((Boolean) this.alertsEnabled.getValue()).booleanValue();
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                composer3.startReplaceableGroup(1881002603);
                boolean changed2 = composer3.changed(this.notifier) | composer3.changed(this.app);
                Object rememberedValue5 = composer3.rememberedValue();
                if (changed2 || rememberedValue5 == Compose.empty) {
                    rememberedValue5 = new CoroutineActionRunner(this.alertsEnabled, this.onOpenInbox, this.onTestSend, this.inboxItems, (MutableState) this.context, this.app, this.notifier);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                Function0 function04 = (Function0) rememberedValue5;
                composer3.endReplaceableGroup(false);
                ButtonComponent.primaryButton(function04, fillElement, z2, null, null, null, null, null, ComposableLambda2.create(1182663321, new AuthButtonLabels(this.alertsEnabled, 5), composer3), composer3, 805306416, 504);
                if (!this.app.pushConfigured) {
                    composer3.startReplaceableGroup(1881022229);
                    ComponentsKt.showCaptionText("이 빌드는 푸시가 설정되지 않아 팝업 없이 알림함에만 들어옵니다.", 0L, composer3, 6, 2);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.startReplaceableGroup(1881024329);
                    ComponentsKt.showCaptionText("팝업 모양을 보려면 보낸 뒤 바로 홈 화면으로 나가세요. 앱이 열려 있으면 앱 안 대화상자로 뜹니다.", 0L, composer3, 6, 2);
                    composer3.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public NotifySettingsContent(CoroutineScope coroutineScope, RlimiApp rlimiApp, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.branch = 0;
        this.notifier = coroutineScope;
        this.app = rlimiApp;
        this.context = context;
        this.inboxItems = mutableState;
        this.alertsEnabled = mutableState2;
        this.onOpenInbox = mutableState3;
        this.onTestSend = mutableState4;
    }
}
