package inbox;

import android.content.Context;


import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.Unit;
import arrange.SpacedArrangement;
import runtime.RuntimeUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;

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
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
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
                    ComposableLambda composableLambdaA = StyleTokens.displayMedium;
                    composer.startReplaceGroup(831240855);
                    boolean changed = composer.changed(this.notifier) | composer.changed(this.app) | composer.changed((Context) this.context);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LoadingTask(this.notifier, this.alertsEnabled, this.app, (Context) this.context, this.onOpenInbox);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambdaA, function0, null, null, null, z, null, null, null, composer, 6, 476);
                    boolean zIsEmpty = true ^ ((List) this.inboxItems.getValue()).isEmpty();
                    ComposableLambda composableLambdaA2 = StyleTokens.displaySmall;
                    composer.startReplaceGroup(831257175);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ResetFlagsAction(this.alertsEnabled, this.onTestSend, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) composableLambdaA2, function02, null, null, null, zIsEmpty, null, null, null, composer, 54, 476);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$RowBetween");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                Arrangement.HorizontalOrVertical spacing = new SpacedArrangement(8);
                Modifier.Companion centerAlignment = Modifier.Companion;
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, alignment2, composer2, 54);
                int hashA = composer2.getCompoundKeyHash();
                CompositionLocalMap compositionLocalsCurrentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                Modifier modifierC = ComposedModifierKt.materializeModifier(composer2, centerAlignment);
                Function0 materialModifier = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(materialModifier);
                } else {
                    composer2.useNode();
                }
                RuntimeUtils.updateNode(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                RuntimeUtils.updateNode(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsCurrentCompositionLocalScope);
                Function2 materialAlignment = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashA))) {
                    composer2.updateRememberedValue(Integer.valueOf(hashA));
                    composer2.apply(Integer.valueOf(hashA), materialAlignment);
                }
                RuntimeUtils.updateNode(composer2, ComposeUiNode.Companion.getSetModifier(), modifierC);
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
                composer2.startReplaceGroup(-1076672262);
                if (i2 > 0) {
                    ComponentsKt.showLabelChip("안 읽음 " + i2, AppTheme.colorNeutral, AppTheme.colorBrand, composer2, 432);
                }
                composer2.endReplaceGroup();
                composer2.endNode();
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hashA2 = composer2.getCompoundKeyHash();
                CompositionLocalMap compositionLocalsCurrentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer2, centerAlignment);
                Function0 materialModifier2 = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(materialModifier2);
                } else {
                    composer2.useNode();
                }
                RuntimeUtils.updateNode(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                RuntimeUtils.updateNode(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsCurrentCompositionLocalScope2);
                Function2 materialAlignment2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashA2))) {
                    composer2.updateRememberedValue(Integer.valueOf(hashA2));
                    composer2.apply(Integer.valueOf(hashA2), materialAlignment2);
                }
                RuntimeUtils.updateNode(composer2, ComposeUiNode.Companion.getSetModifier(), modifierC2);
                composer2.startReplaceGroup(-1076668426);
                Object rememberedValue2 = composer2.rememberedValue();
                if (rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new SetStateAction(this.alertsEnabled, 8);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                ComposableLambda composableLambdaA = StyleTokens.displayLarge;
                Function0 function0 = (Function0) rememberedValue2;
                composer2.endReplaceGroup();
                IconButtonKt.IconButton(function0, null, false, null, null, (Function2) composableLambdaA, composer2, 196614, 30);
                boolean zBooleanValue = ((Boolean) this.alertsEnabled.getValue()).booleanValue();
                composer2.startReplaceGroup(-1076663913);
                Object rememberedValue3 = composer2.rememberedValue();
                if (rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new SetStateAction(this.alertsEnabled, 9);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function0 function02 = (Function0) rememberedValue3;
                composer2.endReplaceGroup();
                components.DropdownComponent.dropdownMenu(zBooleanValue, function02, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-234714520, true, new NotifySettingsContent(this.notifier, this.app, (Context) this.context, this.inboxItems, this.alertsEnabled, this.onOpenInbox, this.onTestSend), composer2, 54), composer2, 48, 0);
                composer2.endNode();
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope sectionCardScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComponentsKt.showSubtitleText("시험 알림 보내기", composer3, 6);
                ComponentsKt.showCaptionText("고른 유형의 예시 알림을 이 계정의 단말로 보냅니다. 오늘 사용량에 포함됩니다.", 0L, composer3, 6, 2);
                Modifier modifierC3 = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false);
                Arrangement.Horizontal arrangement2 = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical spacing2 = new SpacedArrangement(6);
                MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(spacing2, Alignment.Companion.getTop(), composer3, 6);
                int hashA3 = composer3.getCompoundKeyHash();
                CompositionLocalMap compositionLocalsCurrentCompositionLocalScope3 = composer3.getCurrentCompositionLocalMap();
                Modifier modifierC4 = ComposedModifierKt.materializeModifier(composer3, modifierC3);
                Function0 materialModifier3 = ComposeUiNode.Companion.getConstructor();
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(materialModifier3);
                } else {
                    composer3.useNode();
                }
                RuntimeUtils.updateNode(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy2);
                RuntimeUtils.updateNode(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsCurrentCompositionLocalScope3);
                Function2 materialAlignment3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashA3))) {
                    composer3.updateRememberedValue(Integer.valueOf(hashA3));
                    composer3.apply(Integer.valueOf(hashA3), materialAlignment3);
                }
                RuntimeUtils.updateNode(composer3, ComposeUiNode.Companion.getSetModifier(), modifierC4);
                composer3.startReplaceGroup(7934752);
                for (String str : (List<String>) NotifyTestKt.notifyTypes) {
                    boolean zA = Intrinsics.areEqual((String) this.inboxItems.getValue(), str);
                    composer3.startReplaceGroup(2132012276);
                    boolean zChanged2 = composer3.changed(str);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (zChanged2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new SetValueAction(str, this.inboxItems, 1);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function03 = (Function0) rememberedValue4;
                    composer3.endReplaceGroup();
                    ChipKt.FilterChip(zA, function03, (Function2) ComposableLambdaKt.rememberComposableLambda(1327400650, true, new InboxItemTitle(str), composer3, 54), null, false, null, null, null, null, null, null, null, composer3, 384, 0, 4088);
                }
                composer3.endReplaceGroup();
                composer3.endNode();
                boolean z2 = !((Boolean) this.alertsEnabled.getValue()).booleanValue();
                Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                composer3.startReplaceGroup(1881002603);
                boolean changed2 = composer3.changed(this.notifier) | composer3.changed(this.app);
                Object rememberedValue5 = composer3.rememberedValue();
                if (changed2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new CoroutineActionRunner(this.alertsEnabled, this.onOpenInbox, this.onTestSend, this.inboxItems, (MutableState) this.context, this.app, this.notifier);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                Function0 function04 = (Function0) rememberedValue5;
                composer3.endReplaceGroup();
                ButtonKt.Button(function04, fillElement, z2, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1182663321, true, new AuthButtonLabels(this.alertsEnabled, 5), composer3, 54), composer3, 805306416, 504);
                if (!this.app.firebaseReady) {
                    composer3.startReplaceGroup(1881022229);
                    ComponentsKt.showCaptionText("이 빌드는 푸시가 설정되지 않아 팝업 없이 알림함에만 들어옵니다.", 0L, composer3, 6, 2);
                    composer3.endReplaceGroup();
                } else {
                    composer3.startReplaceGroup(1881024329);
                    ComponentsKt.showCaptionText("팝업 모양을 보려면 보낸 뒤 바로 홈 화면으로 나가세요. 앱이 열려 있으면 앱 안 대화상자로 뜹니다.", 0L, composer3, 6, 2);
                    composer3.endReplaceGroup();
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
