package inbox;

import com.cytator.rlimi.data.KeysInfo;
import com.cytator.rlimi.data.Quota;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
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

/**
 * One class backs three composable lambdas chosen by caseIndex. Cases 0 and 1 cast captured to
 * KeysInfo and the default case casts it to ComposableLambda, so a mismatched pair throws ClassCastException.
 * Any index other than 0 or 1 falls to the default case.
 */
public final class UsageCardContent implements Function3 {
   public final int caseIndex;
   public final Object captured;

   public UsageCardContent(int caseIndex, Object captured) {
      this.caseIndex = caseIndex;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      int caseIndex = this.caseIndex;
      Modifier.Companion centerAlignment = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (caseIndex) {
         // Row content: sent count against the daily limit, and the number of push devices
         case 0: {
            RowScope buttonScope = (RowScope) scope;
            Composer composer2 = (Composer) composer;
            int intValue = ((Number) changed).intValue();
            KeysInfo info = (KeysInfo) captured;
            Intrinsics.checkNotNullParameter(buttonScope, "$this$RowBetween");
            // The body is skipped only when bit 4 is set, bit 0 is clear and composer2.getSkipping() allows
            // it. For example, changed 16 gives 16 & 0x11 = 16, which may skip, while 17 gives 17,
            // which always recomposes.
            if ((intValue & 0x11) == 16 && composer2.getSkipping()) {
               composer2.skipToGroupEnd();
            } else {
               Arrangement.Vertical horizontal = Arrangement.INSTANCE.getTop();
               Alignment.Horizontal alignment = Alignment.Companion.getStart();
               MeasurePolicy policy = ColumnKt.columnMeasurePolicy(horizontal, alignment, composer2, 0);
               int groupKey = composer2.getCompoundKeyHash();
               CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer2, centerAlignment);
               Function0 setModifier = ComposeUiNode.Companion.getConstructor();
               // Each node follows a fixed order: startReusableNode(), then createNode() or useNode() depending on getInserting(), then
               // policy, locals, key hash and modifier, with endNode() closing it. Children emitted
               // before endNode() belong to this node.
               composer2.startReusableNode();
               if (composer2.getInserting()) {
                  composer2.createNode(setModifier);
               } else {
                  composer2.useNode();
               }
               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               RuntimeUtils.updateNode(composer2, setPolicy, policy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               RuntimeUtils.updateNode(composer2, setLocals, localMap);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only for a new node, or when rememberedValue() no longer matches
               // groupKey.
               if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), groupKey)) {
                  composer2.updateRememberedValue(Integer.valueOf(groupKey));
                  composer2.apply(Integer.valueOf(groupKey), setKeyHash);
               }
               Function2 setModifierNode = ComposeUiNode.Companion.getSetModifier();
               RuntimeUtils.updateNode(composer2, setModifierNode, modifier);
               ComponentsKt.showCaptionText("\ubcf4\ub0b8 \uc54c\ub9bc", 0L, composer2, 6, 2);
               Quota quota = info.quota;
               // A null quota throws NullPointerException here. With used 12 and limit 100 the
               // value reads "12 / 100".
               ComponentsKt.ValueText(quota.dayUsed + " / " + quota.dayLimit, 0L, composer2, 0);
               composer2.endNode();
               // Policy, group key and locals are read again after endNode() closed the first node,
               // so the second node gets its own values.
               MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(horizontal, alignment, composer2, 0);
               int groupKey2 = composer2.getCompoundKeyHash();
               CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
               Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, centerAlignment);
               composer2.startReusableNode();
               if (composer2.getInserting()) {
                  composer2.createNode(setModifier);
               } else {
                  composer2.useNode();
               }
               RuntimeUtils.updateNode(composer2, setPolicy, policy2);
               RuntimeUtils.updateNode(composer2, setLocals, localMap2);
               if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), groupKey2)) {
                  composer2.updateRememberedValue(Integer.valueOf(groupKey2));
                  composer2.apply(Integer.valueOf(groupKey2), setKeyHash);
               }
               RuntimeUtils.updateNode(composer2, setModifierNode, modifier2);
               ComponentsKt.showCaptionText("\ud478\uc2dc\ub97c \ubc1b\ub294 \ub2e8\ub9d0", 0L, composer2, 6, 2);
               // With deviceCount 3, the value is "3" followed by the fixed suffix.
               ComponentsKt.ValueText(info.devices + "\ub300", 0L, composer2, 0);
               composer2.endNode();
            }
            return unit;
         }
         // Section card body: title, usage row and reset note
         case 1: {
            ColumnScope sectionCard = (ColumnScope) scope;
            Composer composer2 = (Composer) composer;
            int intValue = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
            if ((intValue & 0x11) == 16 && composer2.getSkipping()) {
               composer2.skipToGroupEnd();
            } else {
               ComponentsKt.showSubtitleText("\uc624\ub298 \uc0ac\uc6a9\ub7c9", composer2, 6);
               // This nests case 0 as a new instance holding the same KeysInfo.
               ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(496986575, true, new UsageCardContent(0, (KeysInfo) captured), composer2, 54), composer2, 6);
               ComponentsKt.showCaptionText("\ud558\ub8e8 \ud55c\ub3c4\ub294 \ud55c\uad6d\uc2dc\uac04 \uc790\uc815\uc5d0 \ucd08\uae30\ud654\ub429\ub2c8\ub2e4.", 0L, composer2, 6, 2);
            }
            return unit;
         }
         // Card body: padded column around the captured content
         default: {
            ColumnScope card = (ColumnScope) scope;
            Composer composer2 = (Composer) composer;
            int intValue = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(card, "$this$Card");
            if ((intValue & 0x11) == 16 && composer2.getSkipping()) {
               composer2.skipToGroupEnd();
            } else {
               // The column has 16 of padding, and its children are spaced 8 apart.
               Modifier modifier = modifiers.Modifiers.padding(centerAlignment, 16);
               Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
               Arrangement.HorizontalOrVertical spacing = new SpacedArrangement(8);
               ComposableLambda content = (ComposableLambda) captured;
               MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer2, 6);
               int groupKey = composer2.getCompoundKeyHash();
               CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
               Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, modifier);
               Function0 setModifier = ComposeUiNode.Companion.getConstructor();
               composer2.startReusableNode();
               if (composer2.getInserting()) {
                  composer2.createNode(setModifier);
               } else {
                  composer2.useNode();
               }
               RuntimeUtils.updateNode(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
               RuntimeUtils.updateNode(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), groupKey)) {
                  composer2.updateRememberedValue(Integer.valueOf(groupKey));
                  composer2.apply(Integer.valueOf(groupKey), setKeyHash);
               }
               RuntimeUtils.updateNode(composer2, ComposeUiNode.Companion.getSetModifier(), modifier2);
               // Content is emitted inside the column, before endNode() closes it.
               content.invoke(ColumnScopeInstance.INSTANCE, composer2, 6);
               composer2.endNode();
            }
            return unit;
         }
      }
   }
}
