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
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      Modifier.Companion baseModifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (caseIndex) {
         // Row content: sent count against the daily limit, and the number of push devices
         case 0: {
            RowScope rowScope = (RowScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            KeysInfo info = (KeysInfo) captured;
            Intrinsics.checkNotNullParameter(rowScope, "$this$RowBetween");
            // The body is skipped only when bit 4 is set, bit 0 is clear and composer.getSkipping() allows
            // it. For example, changed 16 gives 16 & 0x11 = 16, which may skip, while 17 gives 17,
            // which always recomposes.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
               Alignment.Horizontal alignment = Alignment.Companion.getStart();
               MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // Each node follows a fixed order: startReusableNode(), then createNode() or useNode() depending on getInserting(), then
               // policy, locals, key hash and modifier, with endNode() closing it. Children emitted
               // before endNode() belong to this node.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               RuntimeUtils.updateNode(composer, setPolicy, policy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               RuntimeUtils.updateNode(composer, setLocals, localMap);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only for a new node, or when rememberedValue() no longer matches
               // keyHash.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  composer.updateRememberedValue(Integer.valueOf(keyHash));
                  composer.apply(Integer.valueOf(keyHash), setKeyHash);
               }
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               RuntimeUtils.updateNode(composer, setModifier, materialized);
               ComponentsKt.showCaptionText("\ubcf4\ub0b8 \uc54c\ub9bc", 0L, composer, 6, 2);
               Quota quota = info.quota;
               // A null quota throws NullPointerException here. With used 12 and limit 100 the
               // value reads "12 / 100".
               ComponentsKt.ValueText(quota.dayUsed + " / " + quota.dayLimit, 0L, composer, 0);
               composer.endNode();
               // Policy, group key and locals are read again after endNode() closed the first node,
               // so the second node gets its own values.
               MeasurePolicy devicesPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
               int devicesKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap devicesLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier devicesMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               RuntimeUtils.updateNode(composer, setPolicy, devicesPolicy);
               RuntimeUtils.updateNode(composer, setLocals, devicesLocalMap);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), devicesKeyHash)) {
                  composer.updateRememberedValue(Integer.valueOf(devicesKeyHash));
                  composer.apply(Integer.valueOf(devicesKeyHash), setKeyHash);
               }
               RuntimeUtils.updateNode(composer, setModifier, devicesMaterialized);
               ComponentsKt.showCaptionText("\ud478\uc2dc\ub97c \ubc1b\ub294 \ub2e8\ub9d0", 0L, composer, 6, 2);
               // With devices 3, the value is "3" followed by the fixed suffix.
               ComponentsKt.ValueText(info.devices + "\ub300", 0L, composer, 0);
               composer.endNode();
            }
            return unit;
         }
         // Section card body: title, usage row and reset note
         case 1: {
            ColumnScope sectionCard = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComponentsKt.showSubtitleText("\uc624\ub298 \uc0ac\uc6a9\ub7c9", composer, 6);
               // This nests case 0 as a new instance holding the same KeysInfo.
               ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(496986575, true, new UsageCardContent(0, (KeysInfo) captured), composer, 54), composer, 6);
               ComponentsKt.showCaptionText("\ud558\ub8e8 \ud55c\ub3c4\ub294 \ud55c\uad6d\uc2dc\uac04 \uc790\uc815\uc5d0 \ucd08\uae30\ud654\ub429\ub2c8\ub2e4.", 0L, composer, 6, 2);
            }
            return unit;
         }
         // Card body: padded column around the captured content
         default: {
            ColumnScope card = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(card, "$this$Card");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The column has 16 of padding, and its children are spaced 8 apart.
               Modifier paddedModifier = modifiers.Modifiers.padding(baseModifier, 16);
               Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
               Arrangement.HorizontalOrVertical spacing = new SpacedArrangement(8);
               ComposableLambda content = (ComposableLambda) captured;
               MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
               RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  composer.updateRememberedValue(Integer.valueOf(keyHash));
                  composer.apply(Integer.valueOf(keyHash), setKeyHash);
               }
               RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               // Content is emitted inside the column, before endNode() closes it.
               content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
               composer.endNode();
            }
            return unit;
         }
      }
   }
}
