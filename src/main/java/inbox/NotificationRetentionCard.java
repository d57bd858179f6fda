package inbox;


import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.User;

import java.util.Iterator;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import arrange.SpacedArrangement;
import runtime.RuntimeUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Card body that shows the reply panel and then one selectable option each for 7, 30 and 90 days.
 * The three MutableState states are passed on unchanged.
 */
public final class NotificationRetentionCard implements Function3 {
    public final User user;
    public final CoroutineScope scope;
    public final RlimiApp app;
    public final MutableState userState;
    public final MutableState infoMessage;
    public final MutableState errorMessage;

    public NotificationRetentionCard(User user, CoroutineScope scope, RlimiApp app, MutableState userState, MutableState infoMessage, MutableState errorMessage) {
        this.user = user;
        this.scope = scope;
        this.app = app;
        this.userState = userState;
        this.infoMessage = infoMessage;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope sectionCardScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
        // The body is skipped through skipToGroupEnd() only when the flags masked with 17 equal 16 and getSkipping() is
        // true. Every other case draws it again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentsKt.showSubtitleText("받기 · 보관", composer, 6);
            // The reply panel gets the user, the scope, the app and the first two states, but
            // not errorMessage.
            ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(-1398934881, true, new InboxReplyPanel(this.user, this.scope, this.app, this.userState, this.infoMessage), composer, 54), composer, 6);
            material.Text.show("알림 보관 기간", null, 0L, TextUnitKt.getSp(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8), Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The step started by startReusableNode() is matched by the endNode() after the option loop, and
            // startReplaceGroup(1350152154) is matched by the endReplaceGroup() after it. Keep each pair balanced when
            // moving steps.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Runs when getInserting() is true or when the stored value no longer equals keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setHash);
            }
            RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            composer.startReplaceGroup(1350152154);
            // These are fixed options in this order. A user value other than 7, 30 or 90 leaves no
            // option selected.
            Iterator iterator = CollectionsKt.listOf(new Integer[]{7, 30, 90}).iterator();
            while (iterator.hasNext()) {
                int days = ((Number) iterator.next()).intValue();
                boolean selected = this.user.retentionDays == days;
                composer.startReplaceGroup(794721226);
                boolean inputsChanged = composer.changed(this.user) | composer.changed(days) | composer.changedInstance(this.scope) | composer.changedInstance(this.app);
                Object rememberedSelect = composer.rememberedValue();
                // A DaySelectLambda is built again only when user, days, scope or app is
                // reported changed, or when the slot holds the empty marker Composer.Companion.getEmpty(). Otherwise the
                // stored instance is reused.
                if (inputsChanged || rememberedSelect == Composer.Companion.getEmpty()) {
                    rememberedSelect = new DaySelectLambda(this.user, days, this.scope, this.app, this.userState, this.infoMessage, this.errorMessage);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function0 onSelect = (Function0) rememberedSelect;
                composer.endReplaceGroup();
                ChipKt.FilterChip(selected, onSelect, (Function2) ComposableLambdaKt.rememberComposableLambda(-175320845, true, new DayLabelComposable(days), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
            ComponentsKt.showCaptionText("기간이 지난 알림은 서버와 이 기기에서 자동으로 삭제됩니다. 기간을 줄이면 이미 받은 알림에도 적용됩니다.", 0L, composer, 6, 2);
        }
        return Unit.INSTANCE;
    }
}
