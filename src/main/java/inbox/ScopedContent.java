/*
 * Supplies the body of a composable slot lambda whose receiver is a RowScope or a ColumnScope.
 * Each kind first tests its changed bit mask and, when the composer allows, skips its whole group;
 * otherwise it emits its UI. Kinds 1, 3 and the default build a layout node inline: they create or
 * reuse the node, set its measure policy, composition locals, key hash and modifier, emit
 * children, and close it. Click and toggle callbacks are remembered inside replace groups, so they
 * are rebuilt only when the values they depend on change.
 */
package inbox;

import arrange.SpacedArrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.SwitchKt;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import com.cytator.rlimi.data.ApiKey;
import com.cytator.rlimi.data.InboxItem;
import com.cytator.rlimi.data.User;

import app.inbox.DateParser;
import app.messaging.NotifyPrefs;
import java.util.Iterator;

/**
 * Composable slot content with a receiver. The kind picks the body, and each kind expects its own
 * types in first and second: 0 is a click handler and an InboxItem, 1 is an ApiKey and a
 * MutableState, 2 is a nullable NavDestination and a NavHostController, 3 is NotifyPrefs and a boolean
 * MutableState, and any other kind is a User and a MutableState. Wrong types throw
 * ClassCastException when invoked.
 */
public final class ScopedContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopedContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver check throws before anything is composed if the slot is invoked
                    // with a null scope.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
                    // Skip when nothing that this slot reads has changed.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The click handler from first is applied through
                        // modifiers.Modifiers.clickable around the card. The card body is a lambda
                        // that rememberComposableLambda keeps per slot, so on recomposition the
                        // same instance gets the InboxItem taken from second.
                        ComponentsKt.showSurfaceCard(modifiers.Modifiers.clickable(false, null, (Function0) first, 7), (Function3) ComposableLambdaKt.rememberComposableLambda(137068950, true, new InboxItemCardContent((InboxItem) second, 6), composer, 54), composer, 48, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ApiKey key = (ApiKey) first;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$RowBetween");
                    // Worked mask: changed 0 leaves the receiver bits unknown, so
                    // composer.changed(rowScope) adds 2 (same) or 4 (changed); 2 & 0x13 is 2, not
                    // 18, so the slot composes. changed 0x12 keeps its receiver bits, and 0x12 &
                    // 0x13 is 18, so it skips while the composer is skipping. changed 0x13 has bit
                    // 0 set and always composes.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A weight of 1 with fill true makes this column take all the row width
                        // left after the TextButton.
                        Modifier weighted = rowScope.weight(emptyModifier, 1f, true);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, weighted);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Between startReusableNode and endNode, a new node is created only while
                        // inserting; otherwise the existing node at this position is reused. Each
                        // updateNode call then writes only values that differ.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The slot remembers the compound key hash, so setCompositeKeyHash is
                        // applied on insert or when the hash at this position differs, and not on
                        // every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Shows the key name at 14 sp in bold as the first child of the column.
                        material.Text.show(key.name, null, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 131030);
                        String prefix = key.keyPrefix;
                        String lastUsedAt = key.lastUsedAt;
                        // The caption joins the key prefix, a separator, the last-used text,
                        // another separator, and the use count with a fixed suffix. The last-used
                        // text is a fixed prefix plus DateParser's formatting of lastUsedAt, or a
                        // fixed fallback when lastUsedAt is null. For example, prefix ab12, no
                        // lastUsedAt and a useCount of 3 give ab12, the fallback, then 3 with its
                        // suffix.
                        ComponentsKt.showCaptionText(prefix + "\u2026  \u00b7  " + (lastUsedAt != null
                                ? "\ub9c8\uc9c0\ub9c9 \uc0ac\uc6a9 ".concat(DateParser.formatTimestamp(lastUsedAt))
                                : "\uc0ac\uc6a9\ud55c \uc801 \uc5c6\uc74c") + "  \u00b7  " + key.useCount + "\ud68c",
                                0L, composer, 0, 2);
                        // Closing the node here makes the name and caption children of the column.
                        // The TextButton composed next becomes the column's sibling in the
                        // enclosing row.
                        composer.endNode();
                        composer.startReplaceGroup(2131971826);
                        // composer.changed compares the key by equality, so an equal ApiKey reuses
                        // the remembered click handler, and a different one rebuilds it with the
                        // new key and the same selectedKeyState.
                        boolean keyChanged = composer.changed(key);
                        MutableState selectedKeyState = (MutableState) second;
                        Object remembered = composer.rememberedValue();
                        if (keyChanged || remembered == empty) {
                            remembered = new MiscActionLambda(key, 1, selectedKeyState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ButtonStyles.REVOKE_KEY_BUTTON, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                    // Fills in the receiver bits when the caller left them unknown: 4 if the
                    // RowScope changed, 2 if not. The skip test below then works as it does in
                    // kind 1.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterable tabs = InboxScreens.screens;
                        NavDestination destination = (NavDestination) first;
                        NavHostController navController = (NavHostController) second;
                        // Emits one NavigationBarItem per entry of InboxScreens.screens, in that
                        // list's order.
                        for (NavTab tab : (Iterable<NavTab>) tabs) {
                            // A tab is selected when its route is anywhere in the current destination's hierarchy.
                            boolean selected = false;
                            // With a null destination no tab is selected; otherwise the first
                            // route match in the hierarchy ends the search.
                            if (destination != null) {
                                Iterator iterator = NavDestination.Companion.getHierarchy(destination).iterator();
                                while (iterator.hasNext()) {
                                    if (Intrinsics.areEqual(((NavDestination) iterator.next()).getRoute(), tab.route)) {
                                        selected = true;
                                        break;
                                    }
                                }
                            }
                            // The same group key is used on every iteration; positional order
                            // keeps each tab's remembered handler apart, so reordering the tabs
                            // list would pair handlers with other slots until they are rebuilt.
                            composer.startReplaceGroup(868972999);
                            // changedInstance compares the controller by identity and changed
                            // compares the tab by equality; either change rebuilds the handler for
                            // that tab.
                            boolean inputsChanged = composer.changedInstance(navController) | composer.changed(tab);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == empty) {
                                remembered = new MiscActionLambda(navController, 2, tab);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The first remembered lambda fills the icon slot and the second the
                            // label slot, each built from the tab. changed & 0xe forwards only
                            // this slot's receiver bits to NavigationBarItem.
                            NavigationBarKt.NavigationBarItem(rowScope, selected, onClick,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-191965198, true, new ThemedContentLambda(tab, 0), composer, 54), null, false,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(1783183439, true, new ThemedContentLambda(tab, 1), composer, 54), false, null,
                                    null, composer, changed & 0xe | 0x180c00, 472);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NotifyPrefs prefs = (NotifyPrefs) first;
                    // Held as State because only getValue is needed here; the same object is
                    // passed on to ToggleCallback, which calls setValue on it.
                    State dndState = (MutableState) second;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$RowBetween");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier weighted = rowScope.weight(emptyModifier, 1f, true);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, weighted);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Shows a fixed title and a fixed caption as the column's two children.
                        material.Text.show("\ubc29\ud574\uae08\uc9c0 \uc2dc\uac04\ub300", null, 0L, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                        ComponentsKt.showCaptionText("\uc774 \uc2dc\uac04\uc5d0\ub294 \ud31d\uc5c5\u00b7\uc18c\ub9ac \uc5c6\uc774 \uc54c\ub9bc\ub9cc \uc313\uc785\ub2c8\ub2e4.",
                                0L, composer, 6, 2);
                        composer.endNode();
                        // Reading the state here subscribes this slot to it, so toggling the
                        // switch recomposes this body with the new value.
                        boolean checked = (Boolean) dndState.getValue();
                        composer.startReplaceGroup(-715051877);
                        // Only a new NotifyPrefs instance rebuilds the callback; dndState stays as
                        // captured when the ToggleCallback was first created. That callback sets
                        // the state and writes the dnd preference.
                        boolean prefsChanged = composer.changedInstance(prefs);
                        Object remembered = composer.rememberedValue();
                        if (prefsChanged || remembered == empty) {
                            remembered = new ToggleCallback(prefs, 0, dndState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, 0, 124);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                    // This test ignores the receiver bits. For example, changed 0x10 gives 16 and
                    // can skip, while 0x11 gives 17 and always composes because bit 0 is set.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComponentsKt.showSubtitleText("\uacc4\uc815", composer, 6);
                        User user = (User) first;
                        // isBlank also treats an all-whitespace email as missing.
                        String email = user.email;
                        // Falls back to the user name when no e-mail is set.
                        ComponentsKt.showCaptionText("\uc774\uba54\uc77c " + (StringsKt.isBlank(email) ? user.username : email),
                                0L, composer, 0, 2);
                        Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        // Both buttons are placed with a spacing argument of 8 between them and
                        // are aligned to the top.
                        SpacedArrangement spacing = new SpacedArrangement(8);
                        MutableState dialogState = (MutableState) second;
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        composer.startReplaceGroup(1350220742);
                        Object rememberedChangeEmail = composer.rememberedValue();
                        // Remembered with no change keys, so the setter is built once per slot and
                        // keeps the dialogState it first captured; the change-password handler
                        // below works the same way.
                        if (rememberedChangeEmail == empty) {
                            rememberedChangeEmail = new AuthModeSetter(dialogState, 0);
                            composer.updateRememberedValue(rememberedChangeEmail);
                        }
                        Function0 onChangeEmail = (Function0) rememberedChangeEmail;
                        composer.endReplaceGroup();
                        // The receiver here is a ColumnScope, so the inline row's weight modifiers
                        // come from RowScopeInstance instead.
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // Both buttons get weight 1 with fill, so they split the row width left
                        // after spacing into equal halves.
                        ButtonKt.OutlinedButton(onChangeEmail, rowScope.weight(emptyModifier, 1f, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.changeEmailContent, composer, 805306374, 508);
                        composer.startReplaceGroup(1350224489);
                        Object rememberedChangePassword = composer.rememberedValue();
                        if (rememberedChangePassword == empty) {
                            rememberedChangePassword = new AuthModeSetter(dialogState, 1);
                            composer.updateRememberedValue(rememberedChangePassword);
                        }
                        Function0 onChangePassword = (Function0) rememberedChangePassword;
                        composer.endReplaceGroup();
                        ButtonKt.OutlinedButton(onChangePassword, rowScope.weight(emptyModifier, 1f, true), false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.changePasswordContent, composer, 805306374, 508);
                        // Closes the row node only after both buttons, making them its two
                        // children.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
