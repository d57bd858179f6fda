/*
 * Builds three composable contents for the inbox screen and picks one by a branch fixed by which
 * constructor ran. Branch 0 fills a dropdown menu with two bulk actions on the inbox items. Branch
 * 1 draws a header row with an unread count, plus a menu button and its dropdown. The default
 * branch draws a card that lets the user pick a notification type and send a test. Branch 1 nests
 * branch 0: it builds a new instance through the branch-0 constructor and hands it to the dropdown
 * as its content. The MutableState fields are shared with the caller and are read during
 * composition, so changes to them recompose the content. Click handlers stay in remembered slots
 * and are rebuilt only when the scope, app or context they capture changes.
 */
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

/**
 * The branch is chosen by overload resolution rather than by an argument. Java picks a constructor
 * from the static types of the arguments, so passing a Context where a MutableState is expected
 * selects a different branch.
 */
public final class NotifySettingsContent implements Function3 {
    // 0: inbox dropdown menu items, 1: inbox header row, 2: test notification card
    public final int branch;
    /**
     * This scope is passed to the LoadingTask and CoroutineActionRunner handlers. A change to it
     * rebuilds those handlers.
     */
    public final CoroutineScope scope;
    public final RlimiApp app;
    /**
     * In branches 0 and 1 this is read as a List of InboxItem and scanned for unread entries. In
     * the default branch it holds the selected type: it is compared with each entry of notifyTypes
     * and written by each chip's SetValueAction.
     */
    public final MutableState itemsOrSelectedType;
    /**
     * This is read as a Boolean. In branch 1 it drives whether the dropdown is expanded, and both
     * SetStateAction handlers are built on it. In the default branch, a value of true disables the
     * send button.
     */
    public final MutableState expandedOrSending;
    public final MutableState errorMessage;
    public final MutableState clearDialogOrNotice;
    /**
     * The type is Object because the constructors store either a Context (branches 0 and 1, cast
     * back to Context when read) or a MutableState (default branch). A mismatch between
     * constructor and branch fails at that cast.
     */
    public final Object contextOrKeys;

    /**
     * This constructor gives branch 2, which is handled by the default case. It is the only
     * constructor that stores a MutableState in contextOrKeys.
     */
    public NotifySettingsContent(MutableState itemsOrSelectedType, MutableState expandedOrSending, MutableState errorMessage, MutableState clearDialogOrNotice, MutableState contextOrKeys, RlimiApp app, CoroutineScope scope) {
        this.branch = 2;
        this.scope = scope;
        this.app = app;
        this.itemsOrSelectedType = itemsOrSelectedType;
        this.expandedOrSending = expandedOrSending;
        this.errorMessage = errorMessage;
        this.clearDialogOrNotice = clearDialogOrNotice;
        this.contextOrKeys = contextOrKeys;
    }

    /**
     * This constructor gives branch 1, the header row. It stores a Context in contextOrKeys, which
     * the row later passes on to the nested branch-0 content.
     */
    public NotifySettingsContent(MutableState itemsOrSelectedType, MutableState expandedOrSending, CoroutineScope scope, RlimiApp app, Context contextOrKeys, MutableState errorMessage, MutableState clearDialogOrNotice) {
        this.branch = 1;
        this.itemsOrSelectedType = itemsOrSelectedType;
        this.expandedOrSending = expandedOrSending;
        this.scope = scope;
        this.app = app;
        this.contextOrKeys = contextOrKeys;
        this.errorMessage = errorMessage;
        this.clearDialogOrNotice = clearDialogOrNotice;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Unlike the other cases, this skip check falls through to the shared return
                // instead of returning early.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List typeFilters = InboxScreen.typeFilters;
                    List items = (List) this.itemsOrSelectedType.getValue();
                    // The scan stops at the first unread item. For example, with items [read,
                    // unread, read] it stops at the second entry. An empty list leaves hasUnread
                    // false, which disables the mark-all-read item.
                    boolean hasUnread = false;
                    if (items == null || !items.isEmpty()) {
                        Iterator it = items.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (!((InboxItem) it.next()).isUnread()) {
                            } else {
                                hasUnread = true;
                                break;
                            }
                        }
                    }
                    ComposableLambda readAllLabel = StyleTokens.readAllLabelContent;
                    composer.startReplaceGroup(831240855);
                    // The non-short-circuit | makes all three changed calls run on every pass.
                    // That keeps each input's recorded value in step with its slot.
                    boolean inputsChanged = composer.changed(this.scope) | composer.changed(this.app) | composer.changed((Context) this.contextOrKeys);
                    Object rememberedMarkRead = composer.rememberedValue();
                    if (inputsChanged || rememberedMarkRead == Composer.Companion.getEmpty()) {
                        rememberedMarkRead = new LoadingTask(this.scope, this.expandedOrSending, this.app, (Context) this.contextOrKeys, this.errorMessage);
                        composer.updateRememberedValue(rememberedMarkRead);
                    }
                    Function0 onMarkAllRead = (Function0) rememberedMarkRead;
                    composer.endReplaceGroup();
                    // The hasUnread flag is the enabled argument, so the item can be tapped only
                    // while at least one item is unread.
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) readAllLabel, onMarkAllRead, null, null, null, hasUnread, null, null, null, composer, 6, 476);
                    // The delete-all item is enabled whenever the list has at least one entry,
                    // read or not.
                    boolean notEmpty = true ^ ((List) this.itemsOrSelectedType.getValue()).isEmpty();
                    ComposableLambda deleteAllLabel = StyleTokens.deleteAllLabelContent;
                    composer.startReplaceGroup(831257175);
                    Object rememberedDeleteAll = composer.rememberedValue();
                    // No input is compared here, so the handler is built once. It keeps the state
                    // objects it captured on first composition.
                    if (rememberedDeleteAll == Composer.Companion.getEmpty()) {
                        rememberedDeleteAll = new ResetFlagsAction(this.expandedOrSending, this.clearDialogOrNotice, 0);
                        composer.updateRememberedValue(rememberedDeleteAll);
                    }
                    Function0 onDeleteAll = (Function0) rememberedDeleteAll;
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) deleteAllLabel, onDeleteAll, null, null, null, notEmpty, null, null, null, composer, 54, 476);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowBetween");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Arrangement.HorizontalOrVertical spacing = new SpacedArrangement(8);
                Modifier.Companion baseModifier = Modifier.Companion;
                // This inner row holds the title and the unread chip. It is centered vertically,
                // with a spacing of 8.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                    composer.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
                }
                RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                ComponentsKt.showTitleText("알림함", composer, 6);
                List items = (List) this.itemsOrSelectedType.getValue();
                // The count is checked for going negative after each increment; a negative value
                // signals int overflow and throws ArithmeticException. For example, three items of
                // which two are unread give an unreadCount of 2.
                int unreadCount = 0;
                if (items == null || !items.isEmpty()) {
                    Iterator it = items.iterator();
                    int count = 0;
                    while (it.hasNext()) {
                        if (((InboxItem) it.next()).isUnread() && (count = count + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    unreadCount = count;
                }
                // The replace group wraps the optional chip so its slots come and go together as
                // the count crosses zero.
                composer.startReplaceGroup(-1076672262);
                if (unreadCount > 0) {
                    ComponentsKt.showLabelChip("안 읽음 " + unreadCount, AppTheme.colorNeutral, AppTheme.colorBrand, composer, 432);
                }
                composer.endReplaceGroup();
                // This closes the inner row. The Box opened next is its sibling in the RowBetween
                // row, so the menu button sits after the title.
                composer.endNode();
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap);
                Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                }
                RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                composer.startReplaceGroup(-1076668426);
                Object rememberedOpenMenu = composer.rememberedValue();
                // The open and dismiss handlers are built once on the same expandedOrSending
                // state. They differ only in the second argument: 8 for the open handler and 9 for
                // the dismiss handler.
                if (rememberedOpenMenu == Composer.Companion.getEmpty()) {
                    rememberedOpenMenu = new SetStateAction(this.expandedOrSending, 8);
                    composer.updateRememberedValue(rememberedOpenMenu);
                }
                ComposableLambda menuIcon = StyleTokens.menuIconContent;
                Function0 onOpenMenu = (Function0) rememberedOpenMenu;
                composer.endReplaceGroup();
                IconButtonKt.IconButton(onOpenMenu, null, false, null, null, (Function2) menuIcon, composer, 196614, 30);
                // Reading the value here subscribes this content to it, so the dropdown recomposes
                // when the flag changes.
                boolean menuExpanded = ((Boolean) this.expandedOrSending.getValue()).booleanValue();
                composer.startReplaceGroup(-1076663913);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == Composer.Companion.getEmpty()) {
                    rememberedDismiss = new SetStateAction(this.expandedOrSending, 9);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                // The dropdown content comes from the branch-0 constructor, wrapped by
                // rememberComposableLambda under a fixed key. That keeps one lambda instance
                // across passes while its block updates.
                components.DropdownComponent.dropdownMenu(menuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-234714520, true, new NotifySettingsContent(this.scope, this.app, (Context) this.contextOrKeys, this.itemsOrSelectedType, this.expandedOrSending, this.errorMessage, this.clearDialogOrNotice), composer, 54), composer, 48, 0);
                // This closes the Box, which holds both the icon button and the dropdown.
                composer.endNode();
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
                ComponentsKt.showSubtitleText("시험 알림 보내기", composer, 6);
                ComponentsKt.showCaptionText("고른 유형의 예시 알림을 이 계정의 단말로 보냅니다. 오늘 사용량에 포함됩니다.", 0L, composer, 6, 2);
                // The chips sit in a horizontally scrollable row. Its scroll state is remembered
                // and starts at 0, so a long list of types does not wrap or clip the card.
                Modifier scrollModifier = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical spacing = new SpacedArrangement(6);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                composer.startReplaceGroup(7934752);
                // One FilterChip is drawn per entry of notifyTypes. A chip shows as selected when
                // the state equals its type string.
                for (String type : NotifyTestKt.notifyTypes) {
                    boolean selected = Intrinsics.areEqual(this.itemsOrSelectedType.getValue(), type);
                    // Each loop pass opens the same group key. The typeChanged check rebuilds the
                    // handler when the type at that position differs from last time.
                    composer.startReplaceGroup(2132012276);
                    boolean typeChanged = composer.changed(type);
                    Object rememberedSelect = composer.rememberedValue();
                    if (typeChanged || rememberedSelect == Composer.Companion.getEmpty()) {
                        rememberedSelect = new SetValueAction(type, this.itemsOrSelectedType, 1);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function0 onSelect = (Function0) rememberedSelect;
                    composer.endReplaceGroup();
                    // The chip label is a remembered composable lambda built from InboxItemTitle
                    // for that type.
                    ChipKt.FilterChip(selected, onSelect, (Function2) ComposableLambdaKt.rememberComposableLambda(1327400650, true, new InboxItemTitle(type), composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The send button is enabled only while expandedOrSending holds false.
                boolean enabled = !((Boolean) this.expandedOrSending.getValue()).booleanValue();
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                composer.startReplaceGroup(1881002603);
                // Only scope and app are compared. The states captured by the runner are not
                // checked, so swapping them without changing scope or app keeps the old runner.
                boolean inputsChanged = composer.changed(this.scope) | composer.changed(this.app);
                Object rememberedSend = composer.rememberedValue();
                if (inputsChanged || rememberedSend == Composer.Companion.getEmpty()) {
                    // The runner receives all four states. contextOrKeys is cast to MutableState
                    // here, which holds only for instances built by the branch-2 constructor.
                    rememberedSend = new CoroutineActionRunner(this.expandedOrSending, this.errorMessage, this.clearDialogOrNotice, this.itemsOrSelectedType, (MutableState) this.contextOrKeys, this.app, this.scope);
                    composer.updateRememberedValue(rememberedSend);
                }
                Function0 onSend = (Function0) rememberedSend;
                composer.endReplaceGroup();
                // The button label is built on the same state that drives the enabled flag, so the
                // label and the enabled flag follow the same state.
                ButtonKt.Button(onSend, fillWidth, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1182663321, true, new AuthButtonLabels(this.expandedOrSending, 5), composer, 54), composer, 805306416, 504);
                // The caption depends on app.firebaseReady. Each alternative has its own group
                // key, so switching between them replaces the group instead of reusing slots.
                if (!this.app.firebaseReady) {
                    composer.startReplaceGroup(1881022229);
                    ComponentsKt.showCaptionText("이 빌드는 푸시가 설정되지 않아 팝업 없이 알림함에만 들어옵니다.", 0L, composer, 6, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1881024329);
                    ComponentsKt.showCaptionText("팝업 모양을 보려면 보낸 뒤 바로 홈 화면으로 나가세요. 앱이 열려 있으면 앱 안 대화상자로 뜹니다.", 0L, composer, 6, 2);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor gives branch 0, the dropdown items. Branch 1 uses it to build its menu
     * content from the scope, app, context and states it already holds.
     */
    public NotifySettingsContent(CoroutineScope scope, RlimiApp app, Context contextOrKeys, MutableState itemsOrSelectedType, MutableState expandedOrSending, MutableState errorMessage, MutableState clearDialogOrNotice) {
        this.branch = 0;
        this.scope = scope;
        this.app = app;
        this.contextOrKeys = contextOrKeys;
        this.itemsOrSelectedType = itemsOrSelectedType;
        this.expandedOrSending = expandedOrSending;
        this.errorMessage = errorMessage;
        this.clearDialogOrNotice = clearDialogOrNotice;
    }
}
