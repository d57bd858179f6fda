/*
 * Composable screens for signing in, signing up, resetting a password and showing a newly issued
 * key, written directly against the Compose runtime's Composer. AuthFlow is the entry point. It
 * remembers a mode state and a created-key state. While a key is held it shows KeyCreatedScreen;
 * otherwise it picks LoginForm, SignupWizard or ResetPasswordScreen by the mode's ordinal and
 * hands each one callbacks remembered over those states. The form screens keep field text, error
 * and busy flags in remembered MutableState objects and pass them, with a composition-scoped
 * CoroutineScope, to the action objects their buttons invoke. SignupWizard and ResetPasswordScreen
 * both reuse CodeInputField for the e-mail code round trip, and SectionHeader titles every screen.
 * Each function opens a restart group, skips when its $changed bits show nothing new, and at the
 * end registers a restart lambda that carries its own arguments.
 */
package inbox;

import kotlin.jvm.functions.Function3;
import arrange.SpacedArrangement;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import material.Text;
import runtime.RuntimeUtils;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.CreatedKey;

import java.util.List;

import shared.DisabledBackAction;

/**
 * Holds only static composables and one list. Being abstract, it cannot be instantiated directly.
 */
public abstract class AuthScreens {
    /**
     * Labels for the three wizard steps. SignupWizard uses the list's size for the n/3 counter in
     * the header and to decide that index 2 is the last step. It also indexes the list with the
     * current step, so step must stay within 0 to 2 or get throws.
     */
    public static final List<String> signupSteps = CollectionsKt.listOf(new String[]{"약관 동의", "이메일 인증", "비밀번호"});

    /**
     * Full-width row with a toggleable checkbox-and-label area on the left and, only when a link
     * path is given, a text button on the right whose action is a ShareAction built from the
     * Context and that path. Parameters 3 and 4 are optional and are flagged by $default bits 3
     * and 4 (8 and 0x10). Each $changed slot is three bits wide and starts at bit 3i+1 for
     * parameter i, so emphasized sits in bits 10-12 and linkPath in bits 13-15.
     */
    public static final void AgreementRow(boolean checked, Function1 onCheckedChange, String label, boolean emphasized, String linkPath, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1417323984);
        // Slot 0 (bits 1-3) gets 4 or 2 from the check on checked. The slots of onCheckedChange
        // and label (bits 4-9) are never checked here and come only from $changed.
        int $dirty = ($composer.changed(checked) ? 4 : 2) | $changed;
        // When the caller leaves emphasized defaulted ($default bit 3), its slot is forced to 6
        // (0xc00 = 6 << 9). The value is then set to false below, so whatever was passed is
        // ignored.
        int emphasizedDefault = $default & 8;
        if (emphasizedDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            // emphasized is compared only when the caller has not already filled its slot. 2048 is
            // 4 << 9, meaning the value differs from last time, and 1024 is 2 << 9, meaning it is
            // the same.
            $dirty |= $composer.changed(emphasized) ? 2048 : 1024;
        }
        // When linkPath is defaulted ($default bit 4), its slot becomes 6 (0x6000 = 6 << 12) and
        // link is reset to null below, so no link button is shown.
        int linkPathDefault = $default & 0x10;
        String link;
        if (linkPathDefault != 0) {
            $dirty |= 0x6000;
            link = linkPath;
        } else if (($changed & 0x6000) == 0) {
            link = linkPath;
            $dirty |= $composer.changed(linkPath) ? 16384 : 8192;
        } else {
            link = linkPath;
        }
        // 0x2493 keeps the force bit plus the low bit of each of the five slots, and 9362 is
        // 0x2492. A slot holding 2 (same) or 6 (static) sets that low bit; a slot holding 4 does
        // not. For example, when checked flips, slot 0 becomes 4, bit 1 stays clear, the sum falls
        // short of 9362 and the body runs.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; on the bypassed path, emphasized and
            // link keep the values passed in.
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (linkPathDefault != 0) {
                link = null;
            }
            // The Context is read before any node is emitted. Only the link button uses it, and
            // its identity is one of the keys of the remembered ShareAction below.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // SpaceBetween pushes the optional link button to the far end of the row, while the
            // inner part on the left holds the checkbox and label.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // 54 is 6 | 6 << 3 and tells rowMeasurePolicy that both its arguments are static, so
            // the policy can be reused across compositions.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, $composer, 54);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifier elements against this composition
            // before the modifier is set on the node.
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
            // Layout node emission: startReusableNode opens the node, createNode builds a new one
            // only while inserting (the first composition at this spot), and useNode reuses the
            // existing node otherwise. The updateNode calls then push the measure policy, the
            // composition locals and the modifier, and endNode closes the node. Each Row and
            // Column further down follows the same sequence.
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeUtils.updateNode($composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeUtils.updateNode($composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only while inserting or when it differs from the
            // remembered copy, so a node that is unchanged is not touched again.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(keyHash));
                $composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeUtils.updateNode($composer, setModifier, rowModifier);
            // RowScopeInstance provides weight for the inner part. With weight 1 and fill true,
            // that part takes all the width the link button leaves free.
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The checkbox and its label toggle together as one selectable row
            Modifier selectableModifier = modifiers.Modifiers.toggleable(rowScope.weight(modifierCompanion, 1f, true), checked, modifiers.Modifiers.checkboxRole(), onCheckedChange);
            // 48 is 6 << 3, which marks only the shared vertical alignment static. The
            // arrangement's slot stays 0.
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int innerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier($composer, selectableModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeUtils.updateNode($composer, setMeasurePolicy, innerRowPolicy);
            RuntimeUtils.updateNode($composer, setLocals, innerLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), innerKeyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(innerKeyHash));
                $composer.apply(Integer.valueOf(innerKeyHash), setKeyHash);
            }
            RuntimeUtils.updateNode($composer, setModifier, innerModifier);
            // onCheckedChange is null here, so the box has no click handling of its own and taps
            // reach the surrounding toggleable area. The changed value keeps checked's slot
            // ($dirty & 0xe) and marks the null handler and padding modifier static (0x1b0 = 6 <<
            // 3 | 6 << 6). $default 56 leaves enabled, colors and interactionSource at their
            // defaults.
            CheckboxKt.Checkbox(checked, null, modifiers.Modifiers.padding(modifierCompanion, 12), false, null, null, $composer, $dirty & 0xe | 0x1b0, 56);
            // Emphasized rows are shown in bold, the others in normal weight.
            Text.show(label, null, 0L, TextUnitKt.getSp(14), emphasized ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, 0L, 0, false, 0, 0, null, $composer, 3078, 0,
                    131030);
            $composer.endNode();
            // The replace group wraps the optional button, so adding or removing it does not shift
            // the slot positions of anything composed after it.
            $composer.startReplaceGroup(167019739);
            // Only rows given a link path get the link button.
            if (link != null) {
                $composer.startReplaceGroup(167020911);
                // The action captures link as a string. It is rebuilt when the Context
                // differs or when slot 4 holds 4 (16384 = 4 << 12); a defaulted slot value of 6
                // never triggers the rebuild.
                boolean invalid = $composer.changedInstance(context) | ($dirty & 0xe000) == 16384;
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ShareAction(0, context, link);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                $composer.endReplaceGroup();
                // $default 510 defaults every parameter from modifier through interactionSource,
                // including enabled, so the false literal is not used. 805306368 is 6 << 27 and
                // marks the shared label lambda static.
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) SettingsLambdas.fullViewLambda, $composer, 805306368, 510);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        // The restart entry receives link, which is null when linkPath was defaulted, together
        // with the incoming $default.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableWrapper(checked, onCheckedChange, label, emphasized, link, $changed, $default));
        }
    }

    /**
     * Chooses which auth screen to show. onSignedIn is the only parameter. Its slot becomes 4 when
     * the caller passes a different instance, and that same test is part of the key of both
     * ClearKeyAction sites, since each of them captures onSignedIn.
     */
    public static final void AuthFlow(Function0 onSignedIn, Composer $composer, int $changed) {
        // With structural equality, writing a value equal to the current one into mode or
        // createdKey does not schedule a recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(onSignedIn, "onSignedIn");
        $composer.startRestartGroup(-216976201);
        int $dirty = ($composer.changedInstance(onSignedIn) ? 4 : 2) | $changed;
        // With a single parameter, ($dirty & 3) == 2 holds only when the force bit is clear and
        // slot 0 is 2 or 6. A changed onSignedIn sets slot 0 to 4, bit 1 stays clear, and the body
        // runs.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            RlimiApp app = ComponentsKt.getApp($composer);
            // Both states are remembered before any branch, so their slot positions stay the same
            // whichever screen is chosen afterwards, including while the key screen is showing.
            $composer.startReplaceGroup(-1629982871);
            Object modeValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Empty marks a slot that has never been written. The state is created only
            // in that case, and every later composition gets the same object back.
            if (modeValue == empty) {
                modeValue = SnapshotStateKt.mutableStateOf(AuthMode.LOGIN, policy);
                $composer.updateRememberedValue(modeValue);
            }
            MutableState mode = (MutableState) modeValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1629978391);
            Object keyValue = $composer.rememberedValue();
            if (keyValue == empty) {
                // The state is seeded from app.createdKey only when first remembered, so later
                // changes to that field are not picked up here. ClearKeyAction receives the
                // state itself.
                keyValue = SnapshotStateKt.mutableStateOf(app.createdKey, policy);
                $composer.updateRememberedValue(keyValue);
            }
            MutableState createdKey = (MutableState) keyValue;
            $composer.endReplaceGroup();
            // Reading the value during composition subscribes AuthFlow to it. Any later write to
            // createdKey recomposes this function, and a null value falls through to the mode
            // switch below.
            CreatedKey key = (CreatedKey) createdKey.getValue();
            $composer.startReplaceGroup(-1629976228);
            // A freshly issued key is shown before any of the auth screens
            if (key != null) {
                $composer.startReplaceGroup(-1629974607);
                // ClearKeyAction holds app and onSignedIn, so it is rebuilt when app is a
                // different instance or onSignedIn's slot is 4. createdKey needs no key because
                // the same remembered state object is passed every time.
                boolean invalid = $composer.changedInstance(app) | ($dirty & 0xe) == 4;
                Object rememberedDone = $composer.rememberedValue();
                if (invalid || rememberedDone == empty) {
                    rememberedDone = new ClearKeyAction(app, onSignedIn, createdKey, 0);
                    $composer.updateRememberedValue(rememberedDone);
                }
                Function0 onDone = (Function0) rememberedDone;
                $composer.endReplaceGroup();
                KeyCreatedScreen(key, onDone, $composer, 0);
                // The early path closes the group opened before the null check and then ends the
                // restart group itself before returning, so the shared endRestartGroup at the
                // bottom is not reached. Its restart lambda uses index 1, where the bottom one
                // uses 2.
                $composer.endReplaceGroup();
                ScopeUpdateScope restartScope = $composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new InboxStateContent(onSignedIn, $changed, 1));
                    return;
                }
                return;
            }
            $composer.endReplaceGroup();
            // Ordinal 0 renders LoginForm, 1 SignupWizard and 2 ResetPasswordScreen; any other
            // ordinal throws instead of rendering nothing.
            int ordinal = ((AuthMode) mode.getValue()).ordinal();
            // Each branch has its own replace group key, so changing mode removes the previous
            // screen's group and everything it remembered. For example, going from SignupWizard
            // back to LoginForm and then into the wizard again starts it at step 0 with empty
            // fields and a fresh coroutine scope.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The empty group is opened and closed before the throw, which keeps group
                        // nesting balanced up to that point.
                        $composer.startReplaceGroup(-1629971792);
                        $composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    $composer.startReplaceGroup(-1629966291);
                    $composer.startReplaceGroup(-1629965641);
                    Object rememberedDone = $composer.rememberedValue();
                    // SetStateAction captures only mode, whose identity never changes after it is
                    // first remembered. It is therefore remembered once with no invalidation key.
                    if (rememberedDone == empty) {
                        // Each of the four SetStateAction sites in this method uses a distinct
                        // index from 0 to 3.
                        rememberedDone = new SetStateAction(mode, 1);
                        $composer.updateRememberedValue(rememberedDone);
                    }
                    Function0 onDone = (Function0) rememberedDone;
                    $composer.endReplaceGroup();
                    // 6 marks onDone static, which matches the remember-once instance above. This
                    // lets ResetPasswordScreen's own skip test pass when nothing else forces it to
                    // run.
                    ResetPasswordScreen(onDone, $composer, 6);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1629970736);
                    $composer.startReplaceGroup(-1629970091);
                    boolean invalid = $composer.changedInstance(app) | ($dirty & 0xe) == 4;
                    Object rememberedDone = $composer.rememberedValue();
                    if (invalid || rememberedDone == empty) {
                        rememberedDone = new ClearKeyAction(app, onSignedIn, createdKey, 1);
                        $composer.updateRememberedValue(rememberedDone);
                    }
                    Function0 onDone = (Function0) rememberedDone;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-1629968009);
                    Object rememberedBack = $composer.rememberedValue();
                    if (rememberedBack == empty) {
                        rememberedBack = new SetStateAction(mode, 0);
                        $composer.updateRememberedValue(rememberedBack);
                    }
                    Function0 onBack = (Function0) rememberedBack;
                    $composer.endReplaceGroup();
                    // 48 (6 << 3) marks onBack static. onDone's slot is left at 0, so SignupWizard
                    // compares onDone itself.
                    SignupWizard(onDone, onBack, $composer, 48);
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(-1629963862);
                $composer.startReplaceGroup(-1629962536);
                Object rememberedSignup = $composer.rememberedValue();
                if (rememberedSignup == empty) {
                    rememberedSignup = new SetStateAction(mode, 2);
                    $composer.updateRememberedValue(rememberedSignup);
                }
                Function0 onSignup = (Function0) rememberedSignup;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1629961321);
                Object rememberedReset = $composer.rememberedValue();
                if (rememberedReset == empty) {
                    rememberedReset = new SetStateAction(mode, 3);
                    $composer.updateRememberedValue(rememberedReset);
                }
                Function0 onReset = (Function0) rememberedReset;
                $composer.endReplaceGroup();
                // $dirty & 0xe passes onSignedIn's slot through as LoginForm's onDone slot. 0x1b0
                // marks onSignup and onReset static, since both are remembered only once.
                LoginForm(onSignedIn, onSignup, onReset, $composer, $dirty & 0xe | 0x1b0);
                $composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InboxStateContent(onSignedIn, $changed, 2));
        }
    }

    /**
     * Only subtitle is checked here; title's slot comes from $changed. Callers passing 54 (6 |
     * 6 << 3) mark both slots static, so 54 & 0x13 = 18 always satisfies the test below. The
     * wizard passes 6 because its second string changes with the step.
     */
    public static final void SectionHeader(String title, String subtitle, Composer $composer, int $changed) {
        $composer.startRestartGroup(864917410);
        int $dirty;
        // title's slot is never compared. subtitle is compared only when the caller left its slot
        // empty (0x30 clear): 32 is 4 << 3 for a changed value and 16 is 2 << 3 for an equal one.
        if (($changed & 0x30) == 0) {
            $dirty = $changed | ($composer.changed(subtitle) ? 32 : 16);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Column with Top arrangement and Start alignment. 0 as the changed value leaves both
            // slots unmarked.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeUtils.updateNode($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            RuntimeUtils.updateNode($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(keyHash));
                $composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            RuntimeUtils.updateNode($composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // The title is drawn at 24sp in bold in AppTheme.colorBrand, and the subtitle goes to
            // the caption helper below it.
            long fontSize = TextUnitKt.getSp(24);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Text.show(title, null, AppTheme.colorBrand, fontSize, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);
            // $dirty >> 3 & 0xe moves subtitle's slot (bits 4-6) into the caption's slot 0; for
            // example, 32 >> 3 = 4.
            ComponentsKt.showCaptionText(subtitle, 0L, $composer, $dirty >> 3 & 0xe, 2);
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StringArgsLambda($changed, title, subtitle));
        }
    }

    /**
     * Shows a newly created key: a hint, the key name, the key content in a selectable area, a
     * copy button, and the endpoint when there is one. key is the only parameter, so ($dirty & 3)
     * == 2 lets the body be skipped when key compares equal to the last call and the caller sets
     * no force bit.
     */
    public static final void KeyIssuedContent(CreatedKey key, Composer $composer, int $changed) {
        $composer.startRestartGroup(187109122);
        int $dirty = $changed | ($composer.changed(key) ? 4 : 2);
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The Context and key go to MiscActionLambda, the copy button's action. That action is
            // rebuilt when the Context instance differs or when key's slot is 4.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComponentsKt.showHintText("이 키는 지금만 볼 수 있습니다. 닫기 전에 복사해 안전한 곳에 보관하세요. 잃어버리면 폐기하고 새로 발급해야 합니다.",
                    $composer, 6);
            ComponentsKt.showCaptionText("키 이름  " + key.name, 0L, $composer, 0, 2);
            // SelectionContainer's $default 1 leaves its modifier at the default. 48 marks the
            // content lambda, built from KeyInfoContent with index 0, as static.
            SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1529882945, true, new KeyInfoContent(key, 0), $composer, 54), $composer, 48, 1);
            $composer.startReplaceGroup(-1306381018);
            boolean invalid = $composer.changedInstance(context) | ($dirty & 0xe) == 4;
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new MiscActionLambda(context, 0, key);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onCopy = (Function0) remembered;
            $composer.endReplaceGroup();
            // $default 508 defaults enabled as well, so the false literal is unused and the copy
            // button is enabled. 805306416 (0x30000030) marks the modifier and the label lambda
            // static.
            ButtonKt.Button(onCopy, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null, null, (Function3) SettingsLambdas.copyKeyLambda, $composer,
                    805306416, 508);
            // The endpoint section appears only when key.endpoint fails the StringsKt.isBlank check,
            // while the key name caption above always appears.
            if (!StringsKt.isBlank(key.endpoint)) {
                ComponentsKt.showCaptionText("엔드포인트", 0L, $composer, 6, 2);
                // Same container pattern as above, but with KeyInfoContent index 1 and its own
                // lambda key, so the two selectable areas keep separate slots.
                SelectionContainerKt.SelectionContainer(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-181034364, true, new KeyInfoContent(key, 1), $composer, 54), $composer, 48, 1);
            }
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionDispatchLambda($changed, 0, key));
        }
    }

    /**
     * Screen that AuthFlow shows while createdKey holds a key: a header, KeyIssuedContent, a
     * confirmation checkbox row, a done button gated by that checkbox's state, and a closing
     * caption. key and onDone are both compared here.
     */
    public static final void KeyCreatedScreen(CreatedKey key, Function0 onDone, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        $composer.startRestartGroup(-384208060);
        int $dirty = $changed | ($composer.changed(key) ? 4 : 2) | ($composer.changedInstance(onDone) ? 32 : 16);
        // 0x13 keeps the force bit, key's low slot bit and onDone's low slot bit. The sum is 18
        // only when key's slot is 2 or 6 and onDone's slot is 2 or 6; a value of 4 in either slot
        // runs the body.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(464501330);
            Object checkedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (checkedValue == empty) {
                // checked starts false whenever this screen's group is created, so each new entry
                // to the screen requires the box to be ticked again.
                checkedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(checkedValue);
            }
            MutableState checked = (MutableState) checkedValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(464504499);
            Object dismissValue = $composer.rememberedValue();
            if (dismissValue == empty) {
                // DisabledBackAction with index 1 is remembered once and handed to BackHandler.
                dismissValue = new DisabledBackAction(1);
                $composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            $composer.endReplaceGroup();
            // $default 1 leaves enabled at BackHandler's default of true, so the false literal is
            // unused and a back press goes to onDismiss instead of the default back handling.
            BackHandlerKt.BackHandler(false, onDismiss, $composer, 48, 1);
            Modifier scrollModifier = modifiers.Modifiers.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f),
                    ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), 24);
            // SpacedArrangement(14) spaces the column's children, and 6 marks it static. The
            // column fills the screen, scrolls vertically and has padding 24 from
            // modifiers.Modifiers.padding.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14), Alignment.Companion.getStart(), $composer, 6);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeUtils.updateNode($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeUtils.updateNode($composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(keyHash));
                $composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeUtils.updateNode($composer, setModifier, columnModifier);
            // 54 marks both header strings static because they are fixed literals. The header can
            // therefore skip on recomposition.
            SectionHeader("가입이 완료되었습니다", "아래 API 키로 이 휴대폰에 알림을 보낼 수 있습니다.", $composer, 54);
            // $dirty & 0xe passes key's own slot on, so KeyIssuedContent can skip when key is
            // unchanged.
            KeyIssuedContent(key, $composer, $dirty & 0xe);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            boolean isChecked = (Boolean) checked.getValue();
            androidx.compose.ui.semantics.Role role = modifiers.Modifiers.checkboxRole();
            $composer.startReplaceGroup(1362882561);
            Object setterValue = $composer.rememberedValue();
            if (setterValue == empty) {
                // The StateSetter with index 1 is given only to the row's toggleable modifier. The
                // checkbox inside gets null as its handler, and 432 (0x1b0) marks that null and
                // its padding modifier static.
                setterValue = new StateSetter(checked, 1);
                $composer.updateRememberedValue(setterValue);
            }
            Function1 onCheckedChange = (Function1) setterValue;
            $composer.endReplaceGroup();
            Modifier selectableModifier = modifiers.Modifiers.toggleable(fillMaxWidth, isChecked, role, onCheckedChange);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, selectableModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeUtils.updateNode($composer, setMeasurePolicy, rowPolicy);
            RuntimeUtils.updateNode($composer, setLocals, rowLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                $composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            RuntimeUtils.updateNode($composer, setModifier, rowModifier);
            CheckboxKt.Checkbox((Boolean) checked.getValue(), null, modifiers.Modifiers.padding(Modifier.Companion, 12), false, null, null, $composer,
                    432, 56);
            Text.show("키를 복사해 보관했습니다", null, 0L, TextUnitKt.getSp(14), null,
                    null, 0L, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
            $composer.endNode();
            // The done button stays disabled until the user confirms the key was saved
            ButtonKt.Button(onDone, fillMaxWidth, (Boolean) checked.getValue(), null, null, null, null, null, null, (Function3) SettingsLambdas.startLambda, $composer,
                    $dirty >> 3 & 0xe | 0x30000030, 504);
            ComponentsKt.showCaptionText("새 키 발급과 사용 예시는 「연동 정보」 탭에 있습니다.",
                    0L, $composer, 6, 2);
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CreatedKeyContent(key, onDone, $changed));
        }
    }

    /**
     * Centred row with two text buttons whose actions are MenuAction indices 0 and 1 over the
     * current Context. With no parameters, a $changed of 0 leaves nothing to compare, and the body
     * is skipped whenever the composer is skipping.
     */
    public static final void AuthButtons(int $changed, Composer $composer) {
        $composer.startRestartGroup(-2014453571);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), $composer, 54);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeUtils.updateNode($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            RuntimeUtils.updateNode($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(keyHash));
                $composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            RuntimeUtils.updateNode($composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            $composer.startReplaceGroup(573501733);
            // Each action is keyed only on the Context instance and is rebuilt when a different
            // Context is provided. The index is the only thing that tells the two apart.
            boolean termsContextChanged = $composer.changedInstance(context);
            Object rememberedTerms = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (termsContextChanged || rememberedTerms == empty) {
                rememberedTerms = new MenuAction(context, 0);
                $composer.updateRememberedValue(rememberedTerms);
            }
            Function0 onOpenTerms = (Function0) rememberedTerms;
            $composer.endReplaceGroup();
            // $default 510 defaults every parameter from modifier through interactionSource. The
            // label is the shared termsLambda, marked static by 6 << 27.
            ButtonKt.TextButton(onOpenTerms, null, false, null, null, null, null, null, null, (Function3) SettingsLambdas.termsLambda, $composer, 805306368, 510);
            $composer.startReplaceGroup(573504807);
            boolean privacyContextChanged = $composer.changedInstance(context);
            Object rememberedPrivacy = $composer.rememberedValue();
            if (privacyContextChanged || rememberedPrivacy == empty) {
                rememberedPrivacy = new MenuAction(context, 1);
                $composer.updateRememberedValue(rememberedPrivacy);
            }
            Function0 onOpenPrivacy = (Function0) rememberedPrivacy;
            $composer.endReplaceGroup();
            ButtonKt.TextButton(onOpenPrivacy, null, false, null, null, null, null, null, null, (Function3) SettingsLambdas.privacyPolicyLambda, $composer, 805306368, 510);
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda($changed, 0));
        }
    }

    /**
     * Login screen with e-mail and password fields, a login button, signup and reset links, and
     * the AuthButtons row. Only onDone is compared here; the slots of onSignup and onReset come
     * solely from $changed.
     */
    public static final void LoginForm(Function0 onDone, Function0 onSignup, Function0 onReset, Composer $composer, int $changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(onSignup, "onSignup");
        Intrinsics.checkNotNullParameter(onReset, "onReset");
        $composer.startRestartGroup(1944888050);
        int $dirty = $changed | ($composer.changedInstance(onDone) ? 4 : 2);
        // 0x93 keeps the force bit and the low bit of each of the three slots, and 146 is 0x92.
        // From AuthFlow, onDone's slot is 2 or 4 and the other two slots come from 0x1b0. An
        // unchanged onDone gives 2 | 0x10 | 0x80 = 146, which lets the body be skipped.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            RlimiApp app = ComponentsKt.getApp($composer);
            // The CompositionScopedCoroutineScopeCanceller holder is remembered without a replace
            // group. When this screen leaves composition, the holder cancels the scope and any job
            // started in it.
            Object scopeValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
                $composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            $composer.startReplaceGroup(-1760103636);
            Object emailValue = $composer.rememberedValue();
            if (emailValue == empty) {
                emailValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(emailValue);
            }
            MutableState email = (MutableState) emailValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1760101972);
            Object passwordValue = $composer.rememberedValue();
            if (passwordValue == empty) {
                passwordValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(passwordValue);
            }
            MutableState password = (MutableState) passwordValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1760100457);
            Object errorValue = $composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1760098577);
            Object busyValue = $composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            $composer.endReplaceGroup();
            // The column fills the screen, scrolls vertically with a remembered scroll state and
            // has padding 24. SpacedArrangement(14) spaces its children.
            Modifier scrollModifier = modifiers.Modifiers.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f),
                    ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), 24);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14), Alignment.Companion.getStart(), $composer, 6);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            RuntimeUtils.updateNode($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            RuntimeUtils.updateNode($composer, setLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(keyHash));
                $composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            RuntimeUtils.updateNode($composer, setModifier, columnModifier);
            SectionHeader("알리미",
                    "외부 서비스와 AI 가 API 한 번으로 이 휴대폰에 알림을 보냅니다.",
                    $composer, 54);
            // Each field state starts as an empty string and error starts as null, so the submit
            // check below fails until both fields hold non-blank text. For example, e-mail "a@b"
            // with password "   " still leaves the button off.
            String emailText = (String) email.getValue();
            KeyboardOptions emailKeyboard = text.Keyboards.EMAIL;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            $composer.startReplaceGroup(1336279745);
            Object emailSetterValue = $composer.rememberedValue();
            if (emailSetterValue == empty) {
                // StateSetter pairs a state holder with an index. The indices used in this file
                // run from 0 to 14 with none repeated, so each call site has its own.
                emailSetterValue = new StateSetter(email, 14);
                $composer.updateRememberedValue(emailSetterValue);
            }
            Function1 onEmailChange = (Function1) emailSetterValue;
            $composer.endReplaceGroup();
            // $default 8224696 leaves enabled, the visual transformation and most styling at their
            // defaults but keeps singleLine true and the e-mail keyboard options. 1573296
            // (0x1801b0) marks the setter, the modifier and the label lambda static, while the
            // text's slot stays 0.
            OutlinedTextFieldKt.OutlinedTextField(emailText, onEmailChange, fillMaxWidth, false, false, null, (Function2) SettingsLambdas.emailLabelLambda, null, null, null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null, null, $composer, 1573296,
                    12779520, 0, 8224696);
            String passwordText = (String) password.getValue();
            PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
            KeyboardOptions passwordKeyboard = text.Keyboards.PASSWORD;
            $composer.startReplaceGroup(1336286813);
            Object passwordSetterValue = $composer.rememberedValue();
            if (passwordSetterValue == empty) {
                passwordSetterValue = new StateSetter(password, 0);
                $composer.updateRememberedValue(passwordSetterValue);
            }
            Function1 onPasswordChange = (Function1) passwordSetterValue;
            $composer.endReplaceGroup();
            // $default 8208312 also clears bit 14, unlike the e-mail field, so the
            // PasswordVisualTransformation passed here is applied and the typed text is masked.
            OutlinedTextFieldKt.OutlinedTextField(passwordText, onPasswordChange, fillMaxWidth, false, false, null, (Function2) SettingsLambdas.passwordLabelLambda, null, null, null, null, null, null, false, passwordTransformation, passwordKeyboard, null, true, 0, 0, null, null, null, $composer, 1573296,
                    12779520, 0, 8208312);
            ComponentsKt.showErrorText((String) error.getValue(), $composer, 0);
            // Login stays off while a request runs or while either field fails the StringsKt.isBlank
            // check.
            boolean canSubmit = !(Boolean) busy.getValue() && !StringsKt.isBlank((String) email.getValue())
                    && !StringsKt.isBlank((String) password.getValue());
            $composer.startReplaceGroup(1336297362);
            // CoroutineActionRunner captures scope, app and onDone directly, so it is rebuilt when
            // either instance differs or onDone's slot is 4. busy, error, email and password are
            // passed as state holders, so typing does not rebuild it.
            boolean invalid = $composer.changedInstance(scope) | $composer.changedInstance(app) | ($dirty & 0xe) == 4;
            Object loginValue = $composer.rememberedValue();
            if (invalid || loginValue == empty) {
                CoroutineActionRunner login = new CoroutineActionRunner(scope, busy, error, app, onDone, email, password);
                $composer.updateRememberedValue(login);
                loginValue = login;
            }
            Function0 onLogin = (Function0) loginValue;
            $composer.endReplaceGroup();
            // The label lambda gets busy as a holder. $default 504 keeps enabled as passed, so
            // canSubmit decides whether the button can be pressed.
            ButtonKt.Button(onLogin, fillMaxWidth, canSubmit, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-794527784, true, new AuthButtonLabels(busy, 0), $composer, 54), $composer, 805306416,
                    504);
            // This nested row uses SpaceBetween with top alignment to put the two text links at
            // opposite ends. It reuses the node setters already taken for the outer column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), $composer, 6);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, fillMaxWidth);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeUtils.updateNode($composer, setMeasurePolicy, rowPolicy);
            RuntimeUtils.updateNode($composer, setLocals, rowLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                $composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            RuntimeUtils.updateNode($composer, setModifier, rowModifier);
            // 805306374 adds 6 for onClick and treats onSignup as static; AuthFlow supplies a
            // once-remembered instance for it. The reset link below is passed the same way.
            ButtonKt.TextButton(onSignup, null, false, null, null, null, null, null, null, (Function3) SettingsLambdas.signUpLambda, $composer, 805306374, 510);
            ButtonKt.TextButton(onReset, null, false, null, null, null, null, null, null, (Function3) SettingsLambdas.forgotPasswordLambda, $composer, 805306374, 510);
            $composer.endNode();
            // AuthButtons has no parameters and is passed 0, so it may skip whenever the composer
            // allows.
            AuthButtons(0, $composer);
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableCallWrapper($changed, 0, onSignup, onDone, onReset));
        }
    }

    /**
     * Password reset screen. CodeInputField handles the e-mail code and receives emailToken's
     * StateSetter as onVerified. The new password fields and the submit button appear only while
     * emailToken is non-empty. onDone is used as the back handler, as the back-to-login button's
     * action and inside the reset action.
     */
    public static final void ResetPasswordScreen(Function0 onDone, Composer $composer, int $changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        $composer.startRestartGroup(-1207397184);
        // Unlike the other screens, this test reads $changed directly and never compares onDone
        // itself. AuthFlow passes 6, and 6 & 3 = 2, so the screen can be skipped whenever the
        // composer allows.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The Context is read here only for the reset action below, which is rebuilt when the
            // Context instance differs.
            RlimiApp app = ComponentsKt.getApp($composer);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
                $composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            $composer.startReplaceGroup(-2073633550);
            Object emailValue = $composer.rememberedValue();
            if (emailValue == empty) {
                emailValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(emailValue);
            }
            MutableState email = (MutableState) emailValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-2073631982);
            Object emailTokenValue = $composer.rememberedValue();
            if (emailTokenValue == empty) {
                emailTokenValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(emailTokenValue);
            }
            MutableState emailToken = (MutableState) emailTokenValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-2073630510);
            Object passwordValue = $composer.rememberedValue();
            if (passwordValue == empty) {
                passwordValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(passwordValue);
            }
            MutableState password = (MutableState) passwordValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-2073629006);
            Object confirmValue = $composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(confirmValue);
            }
            MutableState confirm = (MutableState) confirmValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-2073627491);
            Object errorValue = $composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-2073625611);
            Object busyValue = $composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            $composer.endReplaceGroup();
            // $default 1 leaves enabled at its default of true, so the false literal is unused and
            // a system back press calls onDone directly.
            BackHandlerKt.BackHandler(false, onDone, $composer, 48, 1);
            Modifier scrollModifier = modifiers.Modifiers.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f),
                    ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), 24);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14), Alignment.Companion.getStart(), $composer, 6);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeUtils.updateNode($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            RuntimeUtils.updateNode($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(keyHash));
                $composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            RuntimeUtils.updateNode($composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            SectionHeader("비밀번호 재설정",
                    "가입한 이메일로 인증번호를 받아 새 비밀번호를 설정합니다.",
                    $composer, 54);
            String emailText = (String) email.getValue();
            $composer.startReplaceGroup(1015765639);
            Object emailSetterValue = $composer.rememberedValue();
            if (emailSetterValue == empty) {
                emailSetterValue = new StateSetter(email, 2);
                $composer.updateRememberedValue(emailSetterValue);
            }
            Function1 onEmailChange = (Function1) emailSetterValue;
            $composer.endReplaceGroup();
            // A non-empty emailToken counts as verified. Within this method, emailToken is only handed to the
            // onVerified setter and to the reset action, never typed into directly.
            boolean verified = ((String) emailToken.getValue()).length() > 0;
            $composer.startReplaceGroup(1015768160);
            Object emailTokenSetterValue = $composer.rememberedValue();
            if (emailTokenSetterValue == empty) {
                emailTokenSetterValue = new StateSetter(emailToken, 3);
                $composer.updateRememberedValue(emailTokenSetterValue);
            }
            Function1 onVerified = (Function1) emailTokenSetterValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1015768990);
            Object errorSetterValue = $composer.rememberedValue();
            if (errorSetterValue == empty) {
                errorSetterValue = new StateSetter(error, 4);
                $composer.updateRememberedValue(errorSetterValue);
            }
            Function1 onError = (Function1) errorSetterValue;
            $composer.endReplaceGroup();
            // 1772598 is 0x1B0C36. label, purpose, onValue, onVerified and onError get slot 6
            // (static), while value and verified get 0, so CodeInputField compares those two
            // itself. Both string literals are constants, which matches their static marking.
            CodeInputField("가입 이메일", "RESET", emailText, onEmailChange, verified, onVerified, onError, $composer, 1772598);
            $composer.startReplaceGroup(1015770541);
            // The new password fields appear only once the e-mail code has been verified
            if (((String) emailToken.getValue()).length() > 0) {
                String passwordText = (String) password.getValue();
                PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                $composer.startReplaceGroup(1015771965);
                Object passwordSetterValue = $composer.rememberedValue();
                if (passwordSetterValue == empty) {
                    passwordSetterValue = new StateSetter(password, 5);
                    $composer.updateRememberedValue(passwordSetterValue);
                }
                Function1 onPasswordChange = (Function1) passwordSetterValue;
                $composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(passwordText, onPasswordChange, fillMaxWidth, false, false, null, (Function2) SettingsLambdas.newPasswordLabelLambda, null, null, null, null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null, null, $composer,
                        1573296, 12582912, 0, 8241080);
                String confirmText = (String) confirm.getValue();
                PasswordVisualTransformation confirmTransformation = new PasswordVisualTransformation();
                // mismatch flags the confirm field only after something has been typed there. With
                // password "abcdefgh" and confirm "", it is false, yet the submit check below
                // still fails because the two strings differ.
                boolean mismatch = ((String) confirm.getValue()).length() > 0
                        && !Intrinsics.areEqual(password.getValue(), confirm.getValue());
                $composer.startReplaceGroup(1015778686);
                Object confirmSetterValue = $composer.rememberedValue();
                if (confirmSetterValue == empty) {
                    confirmSetterValue = new StateSetter(confirm, 6);
                    $composer.updateRememberedValue(confirmSetterValue);
                }
                Function1 onConfirmChange = (Function1) confirmSetterValue;
                $composer.endReplaceGroup();
                ComposableLambda confirmLabel = SettingsLambdas.confirmPasswordLabelLambda;
                // $default 8232888 clears bit 13, so mismatch is applied as isError. The first
                // field's 8241080 keeps bit 13 set, so its false literal is unused.
                OutlinedTextFieldKt.OutlinedTextField(confirmText, onConfirmChange, fillMaxWidth, false, false, null, (Function2) confirmLabel, null, null, null, null, null, null, mismatch, confirmTransformation, null, null, true, 0, 0, null, null, null, $composer, 1573296,
                        12582912, 0, 8232888);
            }
            $composer.endReplaceGroup();
            ComponentsKt.showErrorText((String) error.getValue(), $composer, 0);
            $composer.startReplaceGroup(1015787909);
            if (((String) emailToken.getValue()).length() > 0) {
                // The submit check needs at least 8 characters and an exact match. "abcdefg" (7
                // characters) fails even when confirmed; "abcdefgh" typed twice passes while not
                // busy.
                boolean canSubmit = !(Boolean) busy.getValue() && ((String) password.getValue()).length() >= 8
                        && Intrinsics.areEqual(password.getValue(), confirm.getValue());
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                $composer.startReplaceGroup(1015789421);
                // Rebuilt when scope, app or the Context differs. It reads emailToken and password
                // through their state holders.
                boolean invalid = $composer.changedInstance(scope) | $composer.changedInstance(app) | $composer.changedInstance(context);
                Object resetValue = $composer.rememberedValue();
                if (invalid || resetValue == empty) {
                    // InboxActionCallback gets busy, error, emailToken and password as state
                    // holders, so it sees the current values without being rebuilt on each
                    // keystroke.
                    InboxActionCallback reset = new InboxActionCallback(scope, busy, error, app, context, onDone, emailToken, password);
                    $composer.updateRememberedValue(reset);
                    resetValue = reset;
                }
                Function0 onSubmit = (Function0) resetValue;
                $composer.endReplaceGroup();
                ButtonKt.Button(onSubmit, fillMaxWidth, canSubmit, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-493998088, true, new AuthButtonLabels(busy, 1), $composer, 54), $composer,
                        805306416, 504);
            }
            $composer.endReplaceGroup();
            // $default 508 also defaults enabled, so this back button is enabled even while busy.
            // 805306422 marks onDone, the modifier and the label static.
            ButtonKt.OutlinedButton(onDone, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null, null, (Function3) SettingsLambdas.backToLoginLambda, $composer, 805306422,
                    508);
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InboxStateContent(onDone, $changed, 0));
        }
    }

    /**
     * Three-step signup wizard driven by the step state: 0 for terms and birth year, 1 for the
     * e-mail code, any other value for the passwords. Every input is remembered here, above the
     * step branches, so moving between steps keeps what was typed. Only CodeInputField's own
     * states live inside the step 1 branch.
     */
    public static final void SignupWizard(Function0 onDone, Function0 onBack, Composer $composer, int $changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(-862241679);
        int $dirty = $changed | ($composer.changedInstance(onDone) ? 4 : 2);
        // Only onDone's slot is computed. onBack's slot (bits 4-6) comes from $changed, and
        // AuthFlow sets it to 6 with 48. The mask yields 16 from onBack and adds 2 only when
        // onDone is unchanged, reaching 18.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            RlimiApp app = ComponentsKt.getApp($composer);
            Object scopeValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
                $composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            $composer.startReplaceGroup(-1033015350);
            Object stepValue = $composer.rememberedValue();
            if (stepValue == empty) {
                // step starts at 0 on each fresh entry, so the wizard always opens on the terms
                // step.
                stepValue = SnapshotStateKt.mutableStateOf(0, policy);
                $composer.updateRememberedValue(stepValue);
            }
            MutableState step = (MutableState) stepValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1033013650);
            Object agreement1Value = $composer.rememberedValue();
            if (agreement1Value == empty) {
                agreement1Value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(agreement1Value);
            }
            MutableState agreement1 = (MutableState) agreement1Value;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1033011762);
            Object agreement2Value = $composer.rememberedValue();
            if (agreement2Value == empty) {
                agreement2Value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(agreement2Value);
            }
            MutableState agreement2 = (MutableState) agreement2Value;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1033010002);
            Object agreement3Value = $composer.rememberedValue();
            if (agreement3Value == empty) {
                agreement3Value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(agreement3Value);
            }
            MutableState agreement3 = (MutableState) agreement3Value;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1033008213);
            Object birthYearValue = $composer.rememberedValue();
            if (birthYearValue == empty) {
                birthYearValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(birthYearValue);
            }
            MutableState birthYear = (MutableState) birthYearValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1033006645);
            Object emailValue = $composer.rememberedValue();
            if (emailValue == empty) {
                emailValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(emailValue);
            }
            MutableState email = (MutableState) emailValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1033004917);
            Object emailTokenValue = $composer.rememberedValue();
            if (emailTokenValue == empty) {
                emailTokenValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(emailTokenValue);
            }
            MutableState emailToken = (MutableState) emailTokenValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1033003253);
            Object passwordValue = $composer.rememberedValue();
            if (passwordValue == empty) {
                passwordValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(passwordValue);
            }
            MutableState password = (MutableState) passwordValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1033001557);
            Object confirmValue = $composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(confirmValue);
            }
            MutableState confirm = (MutableState) confirmValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1033000042);
            Object errorValue = $composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1032998162);
            Object busyValue = $composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            $composer.endReplaceGroup();
            // allAgreed needs all three boxes ticked. It is computed before the layout because the
            // terms card and step 0's validity both use it.
            boolean allAgreed = (Boolean) agreement1.getValue() && (Boolean) agreement2.getValue() && (Boolean) agreement3.getValue();
            $composer.startReplaceGroup(-1032994573);
            Object backValue = $composer.rememberedValue();
            if (backValue == empty) {
                backValue = new RetryCountdown(onBack, step, 0);
                $composer.updateRememberedValue(backValue);
            }
            Function0 onBackStep = (Function0) backValue;
            $composer.endReplaceGroup();
            // RetryCountdown receives onBack and the step state; this one uses index 0, and the
            // previous button uses index 1.
            BackHandlerKt.BackHandler(false, onBackStep, $composer, 0, 1);
            Modifier scrollModifier = modifiers.Modifiers.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f),
                    ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), 24);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14), Alignment.Companion.getStart(), $composer, 6);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeUtils.updateNode($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            RuntimeUtils.updateNode($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(keyHash));
                $composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            RuntimeUtils.updateNode($composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // Worked example: at step 1, stepNumber is 2 and the subtitle reads "2/3 · 이메일 인증",
            // which is why SectionHeader is passed 6 and compares the subtitle each time.
            int stepNumber = currentIndex(step) + 1;
            List<String> steps = AuthScreens.signupSteps;
            SectionHeader("회원가입",
                    stepNumber + "/" + steps.size() + " · " + steps.get(((Number) step.getValue()).intValue()), $composer, 6);
            int stepIndex = ((Number) step.getValue()).intValue();
            // The branches use distinct group keys. Leaving one removes what it remembered, such
            // as the code, codeSent and busy states inside CodeInputField, while the states
            // remembered above survive.
            if (stepIndex != 0) {
                if (stepIndex != 1) {
                    $composer.startReplaceGroup(-1586805846);
                    String passwordText = (String) password.getValue();
                    PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    $composer.startReplaceGroup(1472834236);
                    Object passwordSetterValue = $composer.rememberedValue();
                    if (passwordSetterValue == empty) {
                        passwordSetterValue = new StateSetter(password, 11);
                        $composer.updateRememberedValue(passwordSetterValue);
                    }
                    Function1 onPasswordChange = (Function1) passwordSetterValue;
                    $composer.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(passwordText, onPasswordChange, fillMaxWidth, false, false, null, (Function2) SettingsLambdas.signupPasswordLabelLambda, null, null, null, null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null, null, $composer,
                            1573296, 12582912, 0, 8241080);
                    String confirmText = (String) confirm.getValue();
                    PasswordVisualTransformation confirmTransformation = new PasswordVisualTransformation();
                    boolean mismatch = ((String) confirm.getValue()).length() > 0
                            && !Intrinsics.areEqual(password.getValue(), confirm.getValue());
                    $composer.startReplaceGroup(1472841533);
                    Object confirmSetterValue = $composer.rememberedValue();
                    if (confirmSetterValue == empty) {
                        confirmSetterValue = new StateSetter(confirm, 12);
                        $composer.updateRememberedValue(confirmSetterValue);
                    }
                    Function1 onConfirmChange = (Function1) confirmSetterValue;
                    $composer.endReplaceGroup();
                    OutlinedTextFieldKt.OutlinedTextField(confirmText, onConfirmChange, fillMaxWidth, false, false, null, (Function2) SettingsLambdas.signupConfirmLabelLambda, null, null, null, null, null, null, mismatch, confirmTransformation, null, null, true, 0, 0, null, null, null, $composer,
                            1573296, 12582912, 0, 8232888);
                    ComponentsKt.showCaptionText("가입하면 API 키가 바로 발급됩니다. 키 원문은 발급 직후 한 번만 볼 수 있습니다.",
                            0L, $composer, 6, 2);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1472824790);
                    String emailText = (String) email.getValue();
                    $composer.startReplaceGroup(1472827424);
                    Object emailSetterValue = $composer.rememberedValue();
                    if (emailSetterValue == empty) {
                        emailSetterValue = new StateSetter(email, 8);
                        $composer.updateRememberedValue(emailSetterValue);
                    }
                    Function1 onEmailChange = (Function1) emailSetterValue;
                    $composer.endReplaceGroup();
                    boolean verified = ((String) emailToken.getValue()).length() > 0;
                    $composer.startReplaceGroup(1472830238);
                    Object verifiedSetterValue = $composer.rememberedValue();
                    if (verifiedSetterValue == empty) {
                        verifiedSetterValue = new StateSetter(emailToken, 9);
                        $composer.updateRememberedValue(verifiedSetterValue);
                    }
                    Function1 onVerified = (Function1) verifiedSetterValue;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(1472831223);
                    Object errorSetterValue = $composer.rememberedValue();
                    if (errorSetterValue == empty) {
                        errorSetterValue = new StateSetter(error, 10);
                        $composer.updateRememberedValue(errorSetterValue);
                    }
                    Function1 onError = (Function1) errorSetterValue;
                    $composer.endReplaceGroup();
                    // verified comes from emailToken. Once the token is non-empty, CodeInputField
                    // disables its e-mail field and its send button.
                    CodeInputField("이메일", "SIGNUP", emailText, onEmailChange, verified, onVerified, onError, $composer, 1772598);
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(-1588162654);
                // The surface card's content lambda receives allAgreed as a value and the three
                // agreement states as holders, and 48 marks that lambda static.
                ComponentsKt.showSurfaceCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1511040810, true, new TermsAgreementContent(allAgreed, agreement1, agreement2, agreement3), $composer, 54), $composer, 48, 1);
                String birthYearText = (String) birthYear.getValue();
                $composer.startReplaceGroup(1472804645);
                Object birthYearSetterValue = $composer.rememberedValue();
                if (birthYearSetterValue == empty) {
                    birthYearSetterValue = new StateSetter(birthYear, 7);
                    $composer.updateRememberedValue(birthYearSetterValue);
                }
                Function1 onBirthYearChange = (Function1) birthYearSetterValue;
                $composer.endReplaceGroup();
                // The typed year changes, so its slot is not marked static.
                ComponentsKt.showTextField(birthYearText, onBirthYearChange, null, $composer, 384);
                ComponentsKt.showCaptionText("생년은 만 14세 이상인지 확인하는 데만 쓰고 저장하지 않습니다.",
                        0L, $composer, 6, 2);
                ComponentsKt.showSurfaceCard(null, (Function3) SettingsLambdas.privacyCollectionLambda, $composer, 48, 1);
                $composer.endReplaceGroup();
            }
            // A single error state is shared by all steps, and at step 1 it also reaches
            // CodeInputField as onError through the StateSetter with index 10.
            ComponentsKt.showErrorText((String) error.getValue(), $composer, 0);
            // Whether the current step's input is complete enough to move on
            int currentStep = ((Number) step.getValue()).intValue();
            // Step 0 needs all three agreements and a birth year of exactly 4 characters; only the
            // length is checked here, so "2008" passes. Step 1 needs a non-empty email token.
            // Any later step needs a password of at least 8 characters equal to its confirmation.
            boolean stepValid = currentStep != 0
                    ? currentStep != 1
                    ? ((String) password.getValue()).length() >= 8
                    && Intrinsics.areEqual(password.getValue(), confirm.getValue())
                    : ((String) emailToken.getValue()).length() > 0 : allAgreed && ((String) birthYear.getValue()).length() == 4;
            // isLast is true only at index 2, because signupSteps has 3 entries.
            boolean isLast = ((Number) step.getValue()).intValue() == steps.size() - 1;
            // canAdvance adds the busy check to stepValid, so the next button is disabled while
            // busy is true.
            boolean canAdvance = stepValid && !(Boolean) busy.getValue();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            $composer.startReplaceGroup(1472863915);
            // isLast is part of the key because BirthDateSubmit captures it as a plain boolean.
            // Without it, the handler built on step 1 would keep isLast false after moving to the
            // final step.
            boolean invalid = $composer.changed(isLast) | $composer.changedInstance(scope) | $composer.changedInstance(app) | ($dirty & 0xe) == 4;
            Object nextValue = $composer.rememberedValue();
            if (invalid || nextValue == empty) {
                // The handler takes state holders for step, birth year, email token and
                // password, so it sees current values without being rebuilt on every keystroke.
                BirthDateSubmit next = new BirthDateSubmit(isLast, scope, error, step, birthYear, busy, app, onDone, emailToken, password);
                $composer.updateRememberedValue(next);
                nextValue = next;
            }
            Function0 onNext = (Function0) nextValue;
            $composer.endReplaceGroup();
            // The label lambda receives isLast, step and busy. $default 504 keeps enabled as
            // passed, so canAdvance decides whether the button can be pressed.
            ButtonKt.Button(onNext, fillMaxWidth, canAdvance, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(597896395, true, new DeviceDetailComposable(isLast, step, busy), $composer, 54), $composer,
                    805306416, 504);
            $composer.startReplaceGroup(1472902066);
            Object previousValue = $composer.rememberedValue();
            if (previousValue == empty) {
                previousValue = new RetryCountdown(onBack, step, 1);
                $composer.updateRememberedValue(previousValue);
            }
            Function0 onPrevious = (Function0) previousValue;
            $composer.endReplaceGroup();
            // $default 508 defaults enabled to true, so the previous button is enabled on every
            // step. Its action is the RetryCountdown with index 1 over onBack and step.
            ButtonKt.OutlinedButton(onPrevious, fillMaxWidth, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(495606153, true, new AuthButtonLabels(step, 2), $composer, 54), $composer, 805306416,
                    508);
            $composer.endNode();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CreatedKeyContent(onDone, onBack, $changed));
        }
    }

    /**
     * Returns the state's value as an int. The value must be a Number or the cast throws, and
     * reading it during composition subscribes the caller to the state.
     */
    public static final int currentIndex(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * E-mail code round trip: an e-mail field, a send button, and, after a code has been sent, a
     * 6-digit code field with a verify button. The code, codeSent and busy states are remembered
     * inside this function. The caller supplies the e-mail text, the verified flag and setters for
     * the text, the verified result and errors. Only value and verified are compared here.
     */
    public static final void CodeInputField(String label, String purpose, String value, Function1 onValue, boolean verified, Function1 onVerified, Function1 onError, Composer $composer,
            int $changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValue, "onValue");
        Intrinsics.checkNotNullParameter(onVerified, "onVerified");
        Intrinsics.checkNotNullParameter(onError, "onError");
        $composer.startRestartGroup(-1456750823);
        // 256 is 4 << 6 and 128 is 2 << 6 for value's slot in bits 7-9. 16384 is 4 << 12 and 8192
        // is 2 << 12 for verified's slot in bits 13-15.
        int $dirty = $changed | ($composer.changed(value) ? 256 : 128) | ($composer.changed(verified) ? 16384 : 8192);
        // 0x92493 keeps the force bit and the low bit of all seven slots, and 599186 is 0x92492.
        // The call sites give 6 to five slots, and value and verified add 2 each when unchanged.
        // Either one changing to 4 clears its bit and runs the body.
        if ((0x92493 & $dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            RlimiApp app = ComponentsKt.getApp($composer);
            Object scopeValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                CoroutineScope coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
                $composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            $composer.startReplaceGroup(-284645717);
            Object codeValue = $composer.rememberedValue();
            if (codeValue == empty) {
                codeValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(codeValue);
            }
            // The code text, the sent flag and the busy flag are local to this field. A parent
            // only learns the outcome through onVerified and onError.
            MutableState code = (MutableState) codeValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-284644178);
            Object codeSentValue = $composer.rememberedValue();
            if (codeSentValue == empty) {
                codeSentValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(codeSentValue);
            }
            MutableState codeSent = (MutableState) codeSentValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-284642546);
            Object busyValue = $composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            $composer.endReplaceGroup();
            KeyboardOptions valueKeyboard = text.Keyboards.EMAIL;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // The e-mail field is disabled once verified, because $default 8224688 clears bit 3 so
            // enabled is used. $dirty >> 6 & 0xe moves value's slot from bits 7-9 into the text
            // field's slot 0; for example, 256 >> 6 = 4.
            OutlinedTextFieldKt.OutlinedTextField(value, onValue, fillMaxWidth, !verified, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1789854017, true, new TextStyleComposable(label, 0), $composer, 54), null, null, null, null, null, null, false, null, valueKeyboard, null, true, 0, 0,
                    null, null, null, $composer, $dirty >> 6 & 0xe | 0x1801b0, 12779520, 0, 8224688);
            boolean isBusy = (Boolean) busy.getValue();
            // Sending a code is blocked while a request runs, once verified is true, or while
            // value fails the StringsKt.isBlank check.
            boolean canSend = !isBusy && !verified && !StringsKt.isBlank(value);
            $composer.startReplaceGroup(-284632856);
            boolean scopeChanged = $composer.changedInstance(scope) | $composer.changedInstance(app);
            // valueBits == 256 means value's slot is 4, that is, the text changed. Both callbacks
            // receive value as a String, so they are rebuilt then and get the new text. purpose
            // and the setters are left out of the key, and the call sites mark them static.
            int valueBits = $dirty & 0x380;
            boolean invalid = scopeChanged | valueBits == 256;
            Object sendValue = $composer.rememberedValue();
            if (invalid || sendValue == empty) {
                // The send callback receives onError, scope, busy, app, value, purpose, codeSent
                // and code. $default 504 on the button below keeps canSend as its enabled value.
                sendValue = new InboxActionCallback(onError, scope, busy, app, value, purpose, codeSent, code);
                $composer.updateRememberedValue(sendValue);
            }
            Function0 onSend = (Function0) sendValue;
            $composer.endReplaceGroup();
            ButtonKt.OutlinedButton(onSend, fillMaxWidth, canSend, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(277602919, true, new AuthButtonLabels(codeSent, 3), $composer, 54), $composer, 805306416, 504);
            $composer.startReplaceGroup(-284615186);
            // The code entry appears after a code was sent and until verification succeeds
            if ((Boolean) codeSent.getValue() && !verified) {
                ComponentsKt.showCaptionText("메일로 보낸 6자리 인증번호를 5분 안에 입력하세요.",
                        0L, $composer, 6, 2);
                String codeText = (String) code.getValue();
                KeyboardOptions codeKeyboard = text.Keyboards.NUMBER;
                $composer.startReplaceGroup(-284612579);
                Object codeSetterValue = $composer.rememberedValue();
                if (codeSetterValue == empty) {
                    codeSetterValue = new StateSetter(code, 13);
                    $composer.updateRememberedValue(codeSetterValue);
                }
                Function1 onCodeChange = (Function1) codeSetterValue;
                $composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(codeText, onCodeChange, fillMaxWidth, false, false, null, (Function2) SettingsLambdas.codeLabelLambda, null, null, null, null, null, null, false, null, codeKeyboard, null, true, 0, 0, null, null, null, $composer,
                        1573296, 12779520, 0, 8224696);
                // canVerify checks only the length, which must be exactly 6. "12345" keeps the
                // button off, and "123456" enables it while not busy.
                boolean canVerify = !(Boolean) busy.getValue() && ((String) code.getValue()).length() == 6;
                $composer.startReplaceGroup(-284604065);
                boolean verifyInvalid = $composer.changedInstance(scope) | $composer.changedInstance(app) | valueBits == 256;
                Object verifyValue = $composer.rememberedValue();
                if (verifyInvalid || verifyValue == empty) {
                    // The verify callback receives onVerified and the code holder instead of its
                    // text, so typing digits does not rebuild it. It is keyed the same way as the
                    // send callback.
                    InboxActionCallback verify = new InboxActionCallback(onError, scope, busy, onVerified, app, value, purpose, code);
                    $composer.updateRememberedValue(verify);
                    verifyValue = verify;
                }
                Function0 onVerify = (Function0) verifyValue;
                $composer.endReplaceGroup();
                ButtonKt.Button(onVerify, fillMaxWidth, canVerify, null, null, null, null, null, null, (Function3) SettingsLambdas.verifyButtonLambda, $composer, 805306416, 504);
            }
            $composer.endReplaceGroup();
            // The verified notice is composed after the input group has closed, on each
            // composition in which verified is true.
            if (verified) {
                ComponentsKt.showSnackbar("인증이 완료되었습니다.", $composer, 6);
            }
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries all seven arguments and the original $changed, so a
            // restart re-enters with the same inputs and the same static markings.
            restartScope.updateScope(new FormContent(label, purpose, value, onValue, verified, onVerified, onError, $changed));
        }
    }
}
