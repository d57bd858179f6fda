/*
 * Builds a card section of notification settings: a subtitle, three RowBetween rows, an optional
 * time range row with its caption, and a bottom row of two buttons followed by a closing caption.
 * Row and button behaviour comes from small Function objects (SwitchRowContent, ScopedContent,
 * SetStateAction, MenuAction) that share the MutableState fields passed in. banEnabled decides
 * whether the time range UI is emitted at all. The start and end buttons write "start" or "end"
 * into pickerTarget, and startMinute and endMinute drive the captions. Every startReplaceGroup and
 * node start is paired with a matching end on each path.
 */
package inbox;

import app.messaging.NotifyPrefs;
import app.util.AppUtils;

import java.util.Arrays;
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

public final class NotificationBanSection implements Function3 {
    /**
     * prefs and context are handed on to the row content objects, and context is also the instance
     * checked with changedInstance for the two bottom buttons.
     */
    public final NotifyPrefs prefs;
    public final android.content.Context context;
    /**
     * soundEnabled and vibrateEnabled each back one row, passed to SwitchRowContent with codes 0
     * and 1.
     */
    public final MutableState soundEnabled;
    public final MutableState vibrateEnabled;
    /**
     * Read as a Boolean during composition; false leaves the time range row and both of its
     * captions out entirely.
     */
    public final MutableState banEnabled;
    /**
     * Receives "start" or "end" from the SetStateAction instances built with codes 24 and 25 when
     * a time button is pressed.
     */
    public final MutableState pickerTarget;
    /**
     * startMinute and endMinute hold Number values used as minutes of the day: they are split with
     * / 60 and % 60 into hours and minutes for display.
     */
    public final MutableState startMinute;
    public final MutableState endMinute;

    public NotificationBanSection(NotifyPrefs prefs, android.content.Context context, MutableState soundEnabled, MutableState vibrateEnabled, MutableState banEnabled, MutableState pickerTarget, MutableState startMinute, MutableState endMinute) {
        this.prefs = prefs;
        this.context = context;
        this.soundEnabled = soundEnabled;
        this.vibrateEnabled = vibrateEnabled;
        this.banEnabled = banEnabled;
        this.pickerTarget = pickerTarget;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The receiver is the enclosing card's ColumnScope, so rows and captions stack vertically.
        ColumnScope sectionCardScope = (ColumnScope) receiver;
        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws before anything is emitted if the receiver scope is null.
        Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
        // The body runs unless the masked flags equal exactly 16 (bit 0 clear, bit 4 set) and
        // composer.getSkipping() returns true. In that case only composer.skipToGroupEnd() runs.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The subtitle, the bottom row and the final caption are emitted on every non-skipped
            // pass, regardless of banEnabled.
            ComponentsKt.showSubtitleText("알림", composer, 6);
            final NotifyPrefs prefs = this.prefs;
            final android.content.Context context = this.context;
            // Each row wraps its content in rememberComposableLambda under its own fixed key, so
            // the three lambdas are kept apart across recompositions.
            ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(36984966, true, new SwitchRowContent(0, prefs, this.soundEnabled, context), composer, 54), composer, 6);
            ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(-60902147, true, new SwitchRowContent(1, prefs, this.vibrateEnabled, context), composer, 54), composer, 6);
            final State banEnabled = this.banEnabled;
            ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(1869328702, true, new ScopedContent(prefs, 3, banEnabled), composer, 54), composer, 6);
            // This group is closed by the endReplaceGroup() after the if block. It has to stay open on both
            // the enabled and the disabled path.
            composer.startReplaceGroup(-1816337740);
            // Reading banEnabled here ties this section's recomposition to that state.
            if (((Boolean) banEnabled.getValue()).booleanValue()) {
                // The row fills the available width and spaces its children by 8.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8), topAlignment, composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f));
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Same guard as for any layout node: the key hash setter runs only on insert or
                // when the hash has changed.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                composer.startReplaceGroup(-715046415);
                final MutableState pickerTarget = this.pickerTarget;
                // A SetStateAction is made only when the read value equals Composer.Companion.getEmpty(), and it is then
                // stored with updateRememberedValue. Otherwise the earlier instance is cast and used.
                Object rememberedPickStart = composer.rememberedValue();
                if (rememberedPickStart == Composer.Companion.getEmpty()) {
                    rememberedPickStart = new SetStateAction(pickerTarget, 24);
                    composer.updateRememberedValue(rememberedPickStart);
                }
                composer.endReplaceGroup();
                // weight(1f, true) on both buttons splits the row width evenly between the start
                // and end buttons.
                ButtonKt.OutlinedButton((Function0) rememberedPickStart, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1894656500, true, new AuthButtonLabels(this.startMinute, 6), composer, 54), composer, 805306374, 508);
                composer.startReplaceGroup(-715042097);
                Object rememberedPickEnd = composer.rememberedValue();
                if (rememberedPickEnd == Composer.Companion.getEmpty()) {
                    rememberedPickEnd = new SetStateAction(pickerTarget, 25);
                    composer.updateRememberedValue(rememberedPickEnd);
                }
                composer.endReplaceGroup();
                ButtonKt.OutlinedButton((Function0) rememberedPickEnd, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-167148117, true, new AuthButtonLabels(this.endMinute, 7), composer, 54), composer, 805306374, 508);
                // Ends the button row, so the captions that follow sit below it in the column, not
                // inside the row.
                composer.endNode();
                // When the two minute values match, only the warning caption is shown and no
                // range text.
                if (AppUtils.dndStartMinutes(this.startMinute) == AppUtils.dndEndMinutes(this.endMinute)) {
                    composer.startReplaceGroup(-1816325713);
                    // Only this caption uses AppTheme.colorError; the range caption and the
                    // closing caption pass 0L for the colour.
                    ComponentsKt.showCaptionText("시작과 종료가 같으면 방해금지가 적용되지 않습니다.", AppTheme.colorError, composer, 6, 0);
                    composer.endReplaceGroup();
                } else {
                    // A start greater than end means the range crosses midnight, and only then is
                    // a caption built; a start below end shows no caption. The equality test above
                    // goes through AppUtils helpers, but this comparison uses the raw state
                    // values.
                    if (((Number) this.startMinute.getValue()).intValue() > ((Number) this.endMinute.getValue()).intValue()) {
                        composer.startReplaceGroup(-1816323056);
                        Object[] startParts = new Object[2];
                        int startMinutes = ((Number) this.startMinute.getValue()).intValue();
                        // Integer division gives hours and the remainder gives minutes, each
                        // padded to two digits by %02d. For example, start 1350 and end 420 become
                        // 22:30 and 07:00 in the caption.
                        startParts[0] = startMinutes / 60;
                        startParts[1] = startMinutes % 60;
                        // Arrays.copyOf hands format a copy of the two parts as its varargs.
                        String startText = String.format("%02d:%02d", Arrays.copyOf(startParts, 2));

                        Object[] endParts = new Object[2];
                        int endMinutes = ((Number) this.endMinute.getValue()).intValue();
                        endParts[0] = endMinutes / 60;
                        endParts[1] = endMinutes % 60;
                        ComponentsKt.showCaptionText(startText + " 부터 다음 날 " + String.format("%02d:%02d", Arrays.copyOf(endParts, 2)) + " 까지 적용됩니다.", 0L, composer, 0, 2);
                    } else {
                        // An empty group, so the endReplaceGroup() below is matched on this branch too.
                        composer.startReplaceGroup(-471363006);
                    }
                    composer.endReplaceGroup();
                }
            }
            // Closes the group opened before the banEnabled check, whichever branch ran.
            composer.endReplaceGroup();
            // The bottom row uses the same node sequence as the time row, with its width filled
            // and children spaced by 8, and it is shown whether or not banEnabled is true.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8), topAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f));
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            composer.startReplaceGroup(-715028917);
            boolean testContextChanged = composer.changedInstance(context);
            Object rememberedTest = composer.rememberedValue();
            // Unlike the picker actions, this action is also rebuilt when testContextChanged is true.
            // That way a new MenuAction is built with the current this.context.
            if (testContextChanged || rememberedTest == Composer.Companion.getEmpty()) {
                rememberedTest = new MenuAction(context, 4);
                composer.updateRememberedValue(rememberedTest);
            }
            Function0 onTestNotification = (Function0) rememberedTest;
            composer.endReplaceGroup();
            RowScope buttonScope = RowScopeInstance.INSTANCE;
            Modifier.Companion baseModifier = Modifier.Companion;
            // The label comes from a shared ComposableLambdaKeys value, not a per-call lambda, so
            // no remembered lambda is built for it here.
            ButtonKt.OutlinedButton(onTestNotification, buttonScope.weight(baseModifier, 1f, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.notificationTestContent, composer, 805306368, 508);
            composer.startReplaceGroup(-715024668);
            boolean settingsContextChanged = composer.changedInstance(context);
            Object rememberedOpenSettings = composer.rememberedValue();
            // Same remember pattern as the test action, with MenuAction code 5 in place of 4.
            if (settingsContextChanged || rememberedOpenSettings == Composer.Companion.getEmpty()) {
                rememberedOpenSettings = new MenuAction(context, 5);
                composer.updateRememberedValue(rememberedOpenSettings);
            }
            Function0 onOpenSettings = (Function0) rememberedOpenSettings;
            composer.endReplaceGroup();
            ButtonKt.OutlinedButton(onOpenSettings, buttonScope.weight(baseModifier, 1f, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.notificationSettingsContent, composer, 805306368, 508);
            // Closes the bottom row node started by startReusableNode above.
            composer.endNode();
            ComponentsKt.showCaptionText("기기의 방해 금지 모드나 무음 모드에서는 기기 설정에 따라 울리지 않을 수 있습니다.", 0L, composer, 6, 2);
            return Unit.INSTANCE;
        }
        // On the skip path nothing in this section is emitted again, and the previous content
        // stays in place.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
