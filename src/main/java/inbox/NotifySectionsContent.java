/*
 * Builds three kinds of card content and picks one by the branch value fixed at construction. Each
 * is run as a composable lambda that takes a ColumnScope receiver, a Composer and a changed-flags
 * int. Branches 0 and 1 show a heading, a caption and one full-width button. The click handler for
 * that button is a MenuAction built from the stored context. Any other branch value shows a
 * heading, a row of two equally weighted outlined buttons and a caption below the row. Every
 * handler is kept in the composer's remembered slots and is rebuilt only when the context changes.
 */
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

/**
 * Each instance produces exactly one of the three contents, so callers choose the content by the
 * branch they pass.
 */
public final class NotifySectionsContent implements Function3 {
    /**
     * Values 0 and 1 select their own cases. Every other value, negative ones included, falls into
     * the default case.
     */
    public final int branch;
    /**
     * This context is captured by every MenuAction built here. A change to it, as reported by
     * composer.changed, rebuilds the cached handlers.
     */
    public final Context context;

    public NotifySectionsContent(Context context, int branch) {
        this.branch = branch;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0: {
                ColumnScope sectionCardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws before anything is emitted if the SectionCard receiver scope is null.
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                // The body is skipped when the changed flags mark the inputs as unchanged and the
                // composer allows skipping. The content emitted on the last pass is then kept as
                // it was.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComponentsKt.showSubtitleText("알림 권한이 꺼져 있습니다", composer, 6);
                ComponentsKt.showCaptionText("권한을 켜야 알림이 팝업으로 뜹니다. 꺼 둔 동안 받은 알림은 이 알림함에서만 볼 수 있습니다.", 0L, composer, 6, 2);
                // The replace group gives the remembered handler its own slot. Because of that,
                // rememberedValue reads the value this group stored on the previous pass.
                composer.startReplaceGroup(627022637);
                boolean contextChanged = composer.changed(this.context);
                Object rememberedOpenSettings = composer.rememberedValue();
                // A new handler is built on first composition (when the slot holds the Empty
                // marker) or when the context differs from the one last recorded. Otherwise the
                // same instance is reused, and the Button sees a stable callback.
                if (contextChanged || rememberedOpenSettings == Composer.Companion.getEmpty()) {
                    rememberedOpenSettings = new MenuAction(this.context, 2);
                    composer.updateRememberedValue(rememberedOpenSettings);
                }
                composer.endReplaceGroup();
                // The remembered handler is passed as the click action, with a modifier that fills
                // the width. The two trailing ints are the changed and default flags for this
                // call.
                ButtonKt.Button((Function0) rememberedOpenSettings, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null, null, (Function3) StyleTokens.openSettingsContent, composer, 805306416, 508);
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope sectionCardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComponentsKt.showSubtitleText("알림 권한이 꺼져 있습니다", composer, 6);
                ComponentsKt.showCaptionText("권한을 켜야 알림이 팝업으로 뜹니다.", 0L, composer, 6, 2);
                // This branch stores its handler under a different group key from branch 0. It
                // also builds the MenuAction with 6 as the second argument instead of 2.
                composer.startReplaceGroup(-1826691686);
                boolean contextChanged = composer.changed(this.context);
                Object rememberedOpenSettings = composer.rememberedValue();
                if (contextChanged || rememberedOpenSettings == Composer.Companion.getEmpty()) {
                    rememberedOpenSettings = new MenuAction(this.context, 6);
                    composer.updateRememberedValue(rememberedOpenSettings);
                }
                composer.endReplaceGroup();
                // An OutlinedButton is used here where branch 0 uses a filled Button. The modifier
                // and flags are the same.
                ButtonKt.OutlinedButton((Function0) rememberedOpenSettings, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.openSettingsContent, composer, 805306416, 508);
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope sectionCardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComponentsKt.showSubtitleText("약관 · 정보", composer, 6);
                // The Row is laid out by hand. Its measure policy spaces the children 8 apart,
                // aligned to the top.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8), Alignment.Companion.getTop(), composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f));
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // This opens the layout node that the two buttons become children of. A node is
                // created on first insertion and reused on later passes. The node must be closed
                // by endNode before the trailing caption, or the caption would be placed inside
                // the row.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is sent to the node only while inserting or when it
                // differs from the value remembered last pass. This avoids applying an unchanged
                // hash again.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                // Separate group keys keep the two buttons' handlers in distinct slots, so each is
                // remembered on its own.
                composer.startReplaceGroup(1485646386);
                boolean termsContextChanged = composer.changed(this.context);
                Object rememberedOpenTerms = composer.rememberedValue();
                if (termsContextChanged || rememberedOpenTerms == Composer.Companion.getEmpty()) {
                    rememberedOpenTerms = new MenuAction(this.context, 7);
                    composer.updateRememberedValue(rememberedOpenTerms);
                }
                composer.endReplaceGroup();
                // A weight of 1 with fill set to true makes the two buttons share the row width
                // equally. For example, a 300-wide row with a spacing of 8 gives each button 146.
                ButtonKt.OutlinedButton((Function0) rememberedOpenTerms, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.termsOfUseContent, composer, 805306368, 508);
                composer.startReplaceGroup(1485650292);
                boolean privacyContextChanged = composer.changed(this.context);
                Object rememberedOpenPrivacy = composer.rememberedValue();
                if (privacyContextChanged || rememberedOpenPrivacy == Composer.Companion.getEmpty()) {
                    rememberedOpenPrivacy = new MenuAction(this.context, 8);
                    composer.updateRememberedValue(rememberedOpenPrivacy);
                }
                composer.endReplaceGroup();
                ButtonKt.OutlinedButton((Function0) rememberedOpenPrivacy, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.privacyPolicyButtonContent, composer, 805306368, 508);
                // This closes the row node opened above, so the caption that follows becomes a
                // sibling of the row in the card's column.
                composer.endNode();
                ComponentsKt.showCaptionText("앱 버전 1.0.2 (3)", 0L, composer, 0, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
