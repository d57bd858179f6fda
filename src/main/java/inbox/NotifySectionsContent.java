package inbox;

import android.content.Context;

import components.ButtonComponent;
import core.Unit;
import functions.Function0;
import functions.Function3;
import intrinsics.Intrinsics;
import layout.ButtonScope;
import layout.ColumnScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacing;
import node.MaterialAlignment;
import node.MaterialModifier;
import node.MaterialTokens;
import recompose.RecomposeUtils;
import runtime.Compose;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocals;
import ui.Alignment;
import ui.CenterAlignment;
import ui.Layout;
import ui.Modifier;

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
                Intrinsics.checkParameterNotNull(sectionCardScope, "$this$SectionCard");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComponentsKt.showSubtitleText("알림 권한이 꺼져 있습니다", composer, 6);
                ComponentsKt.showCaptionText("권한을 켜야 알림이 팝업으로 뜹니다. 꺼 둔 동안 받은 알림은 이 알림함에서만 볼 수 있습니다.", 0L, composer, 6, 2);
                composer.startReplaceableGroup(627022637);
                boolean changed = composer.changed(this.context);
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == Compose.empty) {
                    objRememberedValue = new MenuAction(this.context, 2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceableGroup(false);
                ButtonComponent.primaryButton((Function0) objRememberedValue, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, ComposableLambdas.openSettingsLabel, composer, 805306416, 508);
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope sectionCardScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull(sectionCardScope2, "$this$SectionCard");
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComponentsKt.showSubtitleText("알림 권한이 꺼져 있습니다", composer2, 6);
                ComponentsKt.showCaptionText("권한을 켜야 알림이 팝업으로 뜹니다.", 0L, composer2, 6, 2);
                composer2.startReplaceableGroup(-1826691686);
                boolean changed2 = composer2.changed(this.context);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (changed2 || objRememberedValue2 == Compose.empty) {
                    objRememberedValue2 = new MenuAction(this.context, 6);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                composer2.endReplaceableGroup(false);
                ButtonComponent.secondaryButton((Function0) objRememberedValue2, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, ScreenLambdas.permissionButtonLabel, composer2, 805306416, 508);
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope sectionCardScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkParameterNotNull(sectionCardScope3, "$this$SectionCard");
                if ((intValue3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComponentsKt.showSubtitleText("약관 · 정보", composer3, 6);
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(new Spacing(8), Alignment.top, composer3, 6);
                int hashA = composer3.compositeKeyHash;
                CompositionLocals compositionLocalsCurrentCompositionLocalScope = composer3.currentCompositionLocalScope();
                Modifier modifierC = Layout.materializeModifier(composer3, androidx.compose.foundation.layout.c_2.a);
                MaterialModifier materialModifier = MaterialTokens.nodeFactory;
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(materialModifier);
                } else {
                    composer3.useNode();
                }
                ComposeUtils.set(composer3, MaterialTokens.setMeasurePolicy, rowMeasurePolicy);
                ComposeUtils.set(composer3, MaterialTokens.setCompositionLocalMap, compositionLocalsCurrentCompositionLocalScope);
                MaterialAlignment materialAlignment = MaterialTokens.setCompositeKeyHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hashA))) {
                    RecomposeUtils.updateCompositeKeyHash(hashA, composer3, hashA, materialAlignment);
                }
                ComposeUtils.set(composer3, MaterialTokens.setModifier, modifierC);
                composer3.startReplaceableGroup(1485646386);
                boolean changed3 = composer3.changed(this.context);
                Object objRememberedValue3 = composer3.rememberedValue();
                if (changed3 || objRememberedValue3 == Compose.empty) {
                    objRememberedValue3 = new MenuAction(this.context, 7);
                    composer3.updateRememberedValue(objRememberedValue3);
                }
                composer3.endReplaceableGroup(false);
                ButtonComponent.secondaryButton((Function0) objRememberedValue3, ButtonScope.weighted(ButtonScope.INSTANCE, CenterAlignment.INSTANCE), false, null, null, null, null, ScreenLambdas.termsButtonLabel, composer3, 805306368, 508);
                composer3.startReplaceableGroup(1485650292);
                boolean changed4 = composer3.changed(this.context);
                Object objRememberedValue4 = composer3.rememberedValue();
                if (changed4 || objRememberedValue4 == Compose.empty) {
                    objRememberedValue4 = new MenuAction(this.context, 8);
                    composer3.updateRememberedValue(objRememberedValue4);
                }
                composer3.endReplaceableGroup(false);
                ButtonComponent.secondaryButton((Function0) objRememberedValue4, ButtonScope.weighted(ButtonScope.INSTANCE, CenterAlignment.INSTANCE), false, null, null, null, null, ScreenLambdas.infoButtonLabel, composer3, 805306368, 508);
                composer3.endReplaceableGroup(true);
                ComponentsKt.showCaptionText("앱 버전 1.0.2 (3)", 0L, composer3, 0, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
