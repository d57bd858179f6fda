package inbox;

import android.content.Context;

import kotlin.Unit;
import arrange.SpacedArrangement;
import runtime.RuntimeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;

public final class NotifySectionsContent implements Function3 {
    public final int branch;
    public final Context context;

    public NotifySectionsContent(Context context, int i) {
        this.branch = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                ColumnScope sectionCardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComponentsKt.showSubtitleText("알림 권한이 꺼져 있습니다", composer, 6);
                ComponentsKt.showCaptionText("권한을 켜야 알림이 팝업으로 뜹니다. 꺼 둔 동안 받은 알림은 이 알림함에서만 볼 수 있습니다.", 0L, composer, 6, 2);
                composer.startReplaceGroup(627022637);
                boolean changed = composer.changed(this.context);
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new MenuAction(this.context, 2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceGroup();
                ButtonKt.Button((Function0) objRememberedValue, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null, null, (Function3) StyleTokens.headlineLarge, composer, 805306416, 508);
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope sectionCardScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope2, "$this$SectionCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComponentsKt.showSubtitleText("알림 권한이 꺼져 있습니다", composer2, 6);
                ComponentsKt.showCaptionText("권한을 켜야 알림이 팝업으로 뜹니다.", 0L, composer2, 6, 2);
                composer2.startReplaceGroup(-1826691686);
                boolean changed2 = composer2.changed(this.context);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (changed2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new MenuAction(this.context, 6);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                composer2.endReplaceGroup();
                ButtonKt.OutlinedButton((Function0) objRememberedValue2, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.openSettingsContent, composer2, 805306416, 508);
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope sectionCardScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope3, "$this$SectionCard");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComponentsKt.showSubtitleText("약관 · 정보", composer3, 6);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8), Alignment.Companion.getTop(), composer3, 6);
                int hashA = composer3.getCompoundKeyHash();
                CompositionLocalMap compositionLocalsCurrentCompositionLocalScope = composer3.getCurrentCompositionLocalMap();
                Modifier modifierC = ComposedModifierKt.materializeModifier(composer3, SizeKt.fillMaxWidth(Modifier.Companion, 1f));
                Function0 materialModifier = ComposeUiNode.Companion.getConstructor();
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(materialModifier);
                } else {
                    composer3.useNode();
                }
                RuntimeUtils.updateNode(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                RuntimeUtils.updateNode(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalsCurrentCompositionLocalScope);
                Function2 materialAlignment = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashA))) {
                    composer3.updateRememberedValue(Integer.valueOf(hashA));
                    composer3.apply(Integer.valueOf(hashA), materialAlignment);
                }
                RuntimeUtils.updateNode(composer3, ComposeUiNode.Companion.getSetModifier(), modifierC);
                composer3.startReplaceGroup(1485646386);
                boolean changed3 = composer3.changed(this.context);
                Object objRememberedValue3 = composer3.rememberedValue();
                if (changed3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = new MenuAction(this.context, 7);
                    composer3.updateRememberedValue(objRememberedValue3);
                }
                composer3.endReplaceGroup();
                ButtonKt.OutlinedButton((Function0) objRememberedValue3, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.termsOfUseContent, composer3, 805306368, 508);
                composer3.startReplaceGroup(1485650292);
                boolean changed4 = composer3.changed(this.context);
                Object objRememberedValue4 = composer3.rememberedValue();
                if (changed4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    objRememberedValue4 = new MenuAction(this.context, 8);
                    composer3.updateRememberedValue(objRememberedValue4);
                }
                composer3.endReplaceGroup();
                ButtonKt.OutlinedButton((Function0) objRememberedValue4, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.privacyPolicyButtonContent, composer3, 805306368, 508);
                composer3.endNode();
                ComponentsKt.showCaptionText("앱 버전 1.0.2 (3)", 0L, composer3, 0, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
