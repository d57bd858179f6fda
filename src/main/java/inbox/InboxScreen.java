package inbox;

import material.AlertDialog;
import material.AnchorsCallback;
import material.AnimationSpecs;
import material.DismissDefaults;
import material.DismissState;
import material.DismissValue;
import material.FilterOption;
import material.SwipeStateCallback;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;

import collections.ListUtils;
import collections.Lists;
import compat.CompatNotifier;
import conditions.PagerCondition;
import coroutinecontext.CoroutineContext;
import coroutines.CoroutineScope;
import foundation.DensityLambda;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import groups.GroupHelper;
import jvm.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambda2;
import lang.ValuePair;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedBy;
import layout.VerticalArrangement;
import lazy.PagerHolder;
import lazy.PagerState;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import nodeutil.CompositeKeys;
import platform.CompositionLocals;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalKey;
import runtime.LaunchedEffectTask;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RememberedScope;
import runtime.RuntimeToken;
import runtime.RuntimeUtils;
import runtime.StateValueHolder;
import saveable.Saveables;
import saver.Saver;
import app.inbox.InboxAction;
import scroll.ColumnLayout;
import sheet.ModalSheet;
import statesaving.SaverDefaults;
import text.Strings;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import unit.Density;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class InboxScreen {
    /**
     * Filter chips as (type key, label) pairs. The first key is empty, and the filter code treats
     * an empty key as "no type filter".
     */
    public static final List<ValuePair> typeFilters = Lists.listOf(new ValuePair[]{new ValuePair("", "전체"), new ValuePair("simple", "단순"), new ValuePair("consent", "동의"), new ValuePair("link", "링크"), new ValuePair("image", "이미지"), new ValuePair("app", "앱 실행")});

    public static final void showDetail(String itemId, Function0 onBack, Composer composer, int changed) {
        RuntimeToken policy = RuntimeToken.structuralPolicy;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(558041137);
        int dirty = changed | (composer.changed(itemId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // Skip only when itemId and onBack both carry the "unchanged" bits (2 and 16, summing to
        // 18) and bit 0 is clear. A changed parameter, or a composer that is not skipping, runs
        // the whole body.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            RlimiApp app = ComponentsKt.getApp(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is remembered once per composition and has no key. Callbacks
            // such as consent and delete launch into it, so they outlive a single recomposition.
            Object scopeHolder = composer.rememberedValue();
            RuntimeToken empty = ComposerCompanion.empty;
            if (scopeHolder == empty) {
                CoroutineScope createdScope = RuntimeUtils.createCompositionScope(composer);
                RememberedScope rememberedScope = new RememberedScope(createdScope);
                composer.updateRememberedValue(rememberedScope);
                scopeHolder = rememberedScope;
            }
            CoroutineScope scope = ((RememberedScope) scopeHolder).scope;
            // Linear search of the collected inbox for itemId. The result is null when no item
            // matches, and the null branch below then shows loading or not-found.
            Iterator iterator = ((List) RuntimeUtils.collectAsState(app.getInbox().items, composer).getValue()).iterator();
            Object obj;
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((InboxItem) next).id, itemId)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            InboxItem inboxItem = (InboxItem) obj;
            composer.startReplaceableGroup(-599152725);
            int keyBits = dirty & 0xe;
            // keyBits == 4 means itemId changed in this call. Each state below is then recreated,
            // so loaded, error, submitting and the delete-dialog flag reset for a new item instead
            // of carrying over.
            boolean z = keyBits == 4;
            Object loadedValue = composer.rememberedValue();
            if (z || loadedValue == empty) {
                loadedValue = RuntimeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadedValue);
            }
            MutableState loaded = (MutableState) loadedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-599150989);
            boolean z2 = keyBits == 4;
            Object errorValue = composer.rememberedValue();
            if (z2 || errorValue == empty) {
                // A null error means no error. Any text is shown through showErrorText.
                errorValue = RuntimeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-599148981);
            boolean z3 = keyBits == 4;
            Object submittingValue = composer.rememberedValue();
            if (z3 || submittingValue == empty) {
                submittingValue = RuntimeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(submittingValue);
            }
            MutableState submitting = (MutableState) submittingValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-599147061);
            boolean z4 = keyBits == 4;
            Object deleteDialogValue = composer.rememberedValue();
            if (z4 || deleteDialogValue == empty) {
                deleteDialogValue = RuntimeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deleteDialogValue);
            }
            MutableState deleteDialog = (MutableState) deleteDialogValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-599142188);
            // Rebuild the loader when the app, the itemId, the context or either state holder
            // changes. The new instance then captures current values rather than stale ones.
            boolean zChanged = composer.changedInstance(app) | keyBits == 4 | composer.changedInstance(context) | composer.changed(loaded) | composer.changed(error);
            Object loaderValue = composer.rememberedValue();
            if (zChanged || loaderValue == empty) {
                loaderValue = new InboxDetailLoader(app, itemId, context, loaded, error, null);
                composer.updateRememberedValue(loaderValue);
            }
            Function2 loadTask = (Function2) loaderValue;
            composer.endGroup(false);
            // The load effect is keyed on itemId. A new id cancels the running load and starts
            // another one. The same id keeps the current load.
            RuntimeUtils.launchedEffect(composer, loadTask, itemId);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.getCurrentCompositionLocalScope();
            Modifier modifier = ComposedModifiers.materialize(composer, fillMaxSize);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            // Create the layout node on first insertion. On recomposition, reuse the existing node
            // and update only its setters.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeUtils.updateNode(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // Write the key hash only when inserting or when it differs from the stored value.
            // This avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeUtils.updateNode(composer, setModifier, modifier);
            composer.startReplaceableGroup(-1805383293);
            ComponentsKt.showContentColumn(ComposableLambda2.remember(-1041023144, new ScreenSectionContent(inboxItem, deleteDialog, onBack, 0), composer), composer, 6);
            composer.startReplaceableGroup(-1305156167);
            if (inboxItem == null) {
                Modifier padded = androidx.compose.foundation.layout.b_2.f(EmptyModifier.instance, 16);
                ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(12), start, composer, 6);
                int innerKeyHash = composer.compoundKeyHash;
                LocalValueMap innerLocalMap = composer.getCurrentCompositionLocalScope();
                Modifier innerModifier = ComposedModifiers.materialize(composer, padded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.updateNode(composer, setMeasurePolicy, innerPolicy);
                RuntimeUtils.updateNode(composer, setLocalMap, innerLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    CompositeKeys.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                RuntimeUtils.updateNode(composer, setModifier, innerModifier);
                // Before the load finishes, only a spinner shows. Afterwards, show the error text.
                // The not-found card appears only when the error is null.
                if ((Boolean) loaded.getValue()) {
                    composer.startReplaceableGroup(-668356320);
                    ComponentsKt.showErrorText((String) error.getValue(), composer, 0);
                    composer.startReplaceableGroup(-714294900);
                    if ((String) error.getValue() == null) {
                        ComponentsKt.showSurfaceCard(null, InboxComposables.notFoundCard, composer, 48, 1);
                    }
                    composer.endGroup(false);
                    AlertDialog.button(onBack, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, InboxComposables.backLabel, composer,
                            dirty >> 3 & 0xe | 0x30000030, 508);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-714285457);
                    ComponentsKt.showLoading(0, composer);
                    composer.endGroup(false);
                }
                // These three ends close the inner column node, group -1305156167 and group
                // -1805383293. The non-null branch closes the same groups in a different order.
                // Any group added in one branch must be closed in both.
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                String type = inboxItem.type;
                // Close group -1305156167 before opening the scrolling column. The null branch
                // closes it only after its own column.
                composer.endGroup(false);
                Modifier scrolled = ColumnLayout.verticalScroll(fillMaxSize, ColumnLayout.rememberScroll(composer));
                float padding = 16;
                Modifier padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(scrolled, padding,
                        0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                ColumnMeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(12), start, composer, 6);
                int innerKeyHash = composer.compoundKeyHash;
                LocalValueMap innerLocalMap = composer.getCurrentCompositionLocalScope();
                Modifier innerModifier = ComposedModifiers.materialize(composer, padded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeUtils.updateNode(composer, setMeasurePolicy, innerPolicy);
                RuntimeUtils.updateNode(composer, setLocalMap, innerLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    CompositeKeys.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                RuntimeUtils.updateNode(composer, setModifier, innerModifier);
                ComponentsKt.showSurfaceCard(null, ComposableLambda2.remember(-1992691604, new ItemSectionContent(inboxItem, 0), composer), composer, 48, 1);
                composer.startReplaceableGroup(-714259041);
                // The image card needs both type "image" and a non-blank imageUrl. The url card
                // below depends only on a non-blank url, whatever the type.
                if (Intrinsics.areEqual(type, "image") && !Strings.isBlank(inboxItem.imageUrl)) {
                    ComponentsKt.showSurfaceCard(null, ComposableLambda2.remember(885094129, new ItemSectionContent(inboxItem, 1), composer), composer, 48, 1);
                }
                composer.endGroup(false);
                composer.startReplaceableGroup(-714245575);
                if (!Strings.isBlank(inboxItem.url)) {
                    ComponentsKt.showSurfaceCard(null, ComposableLambda2.remember(-884764710, new ItemActionContent(context, inboxItem), composer), composer, 48, 1);
                }
                composer.endGroup(false);
                ComponentsKt.showErrorText((String) error.getValue(), composer, 0);
                // Extra card for the item types that offer an action
                switch (type) {
                    case "consent":
                        composer.startReplaceableGroup(-714233489);
                        ConsentContent consentContent = new ConsentContent(inboxItem, submitting, error, scope, app);
                        ComponentsKt.showSurfaceCard(null, ComposableLambda2.remember(-1209641100, consentContent, composer), composer, 48, 1);
                        composer.endGroup(false);
                        break;
                    case "link":
                        composer.startReplaceableGroup(-714182969);
                        ComponentsKt.showSurfaceCard(null, ComposableLambda2.remember(517756587, new ItemActionContent(1, context, inboxItem), composer), composer, 48, 1);
                        composer.endGroup(false);
                        break;
                    case "app":
                        composer.startReplaceableGroup(-714160712);
                        ComponentsKt.showSurfaceCard(null, ComposableLambda2.remember(1524679276, new ItemActionContent(2, context, inboxItem), composer), composer, 48, 1);
                        composer.endGroup(false);
                        break;
                    default:
                        // Open and close an empty group for types with no action card. Every
                        // branch then leaves the same group shape.
                        composer.startReplaceableGroup(-663680993);
                        composer.endGroup(false);
                        break;
                }
                ComponentsKt.showSurfaceCard(null, ComposableLambda2.remember(-477915499, new ItemSectionContent(inboxItem, 5), composer), composer, 48, 1);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Show the dialog only while the flag is set and the item is still in the list. If the
            // item disappears, the dialog stops showing but the flag stays true.
            if ((Boolean) deleteDialog.getValue() && inboxItem != null) {
                composer.startReplaceableGroup(-598933574);
                boolean zChanged2 = composer.changed(deleteDialog);
                Object dismissValue = composer.rememberedValue();
                if (zChanged2 || dismissValue == empty) {
                    dismissValue = new SetStateAction(deleteDialog, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissRequest = (Function0) dismissValue;
                composer.endGroup(false);
                AlertDialog.show(onDismissRequest, ComposableLambda2.remember(-1502346562, new ItemDialogContent(deleteDialog, error, onBack, context, app, inboxItem, scope), composer), null,
                        ComposableLambda2.remember(224798400, new ActionButtonsContent(deleteDialog, 0), composer), InboxComposables.detailDialogTitle, InboxComposables.detailDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 16276);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition reruns this function with the same item id, callback and changed
            // flags.
            recomposeScope.block = new InboxScreenBlock(itemId, onBack, changed, 0);
        }
    }

    public static final void showItemRow(InboxItem inboxItem, Function0 onClick, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(2086362144);
        int dirty = changed | (composer.changed(inboxItem) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        // Bits 0, 1, 4 and 7 (mask 0x93) must equal 146. That value means the item, onClick and
        // onDismiss all carry their "unchanged" bits (2, 16 and 128) and bit 0 is clear. Only then
        // is recomposition skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1415347632);
            // (dirty & 0x380) == 256 means onDismiss changed. Only then is the confirm callback
            // rebuilt, so a swipe always calls the latest onDismiss.
            boolean zChanged = (dirty & 0x380) == 256;
            Object confirmValue = composer.rememberedValue();
            RuntimeToken empty = ComposerCompanion.empty;
            if (zChanged || confirmValue == empty) {
                confirmValue = new InboxAction(2, onDismiss);
                composer.updateRememberedValue(confirmValue);
            }
            Function1 confirmValueChange = (Function1) confirmValue;
            composer.endGroup(false);
            float threshold = DismissDefaults.threshold;
            composer.startReplaceableGroup(-1853326336);
            CompositionLocalKey compositionLocalKey = CompositionLocals.localDensity;
            Density density = (Density) composer.consume(compositionLocalKey);
            boolean zChanged2 = composer.changed(density);
            Object thresholdValue = composer.rememberedValue();
            // The positional threshold depends on density. It is recreated when density changes so
            // the swipe distance stays correct on a new density.
            if (zChanged2 || thresholdValue == empty) {
                thresholdValue = new DensityLambda(7, density);
                composer.updateRememberedValue(thresholdValue);
            }
            Function1 positionalThreshold = (Function1) thresholdValue;
            composer.endGroup(false);
            Density density2 = (Density) composer.consume(compositionLocalKey);
            Object[] inputs = new Object[0];
            AnimationSpecs defaultSpec = AnimationSpecs.DefaultSpec;
            AnchorsCallback anchorsCallback = new AnchorsCallback(density2, confirmValueChange, positionalThreshold, 0);
            Saver autoSaver = SaverDefaults.autoSaver;
            Saver saver = new Saver(defaultSpec, anchorsCallback);
            DismissValue settled = DismissValue.Settled;
            // The initializer is rebuilt whenever the initial value, density, confirm callback or
            // threshold changes. rememberSaveable below has no inputs, so a rebuilt initializer is
            // used only when no saved state exists.
            boolean zChanged3 = composer.changed(settled) | composer.changed(density2) | composer.changed(confirmValueChange) | composer.changed(positionalThreshold);
            Object initValue = composer.rememberedValue();
            if (zChanged3 || initValue == empty) {
                SwipeStateCallback swipeStateCallback = new SwipeStateCallback(settled, density2, confirmValueChange, positionalThreshold, 0);
                composer.updateRememberedValue(swipeStateCallback);
                initValue = swipeStateCallback;
            }
            // The dismiss state goes through the saver, so its swipe position survives
            // saved-instance restore rather than resetting to Settled.
            DismissState dismissState = (DismissState) Saveables.rememberSaveable(inputs, saver, (Function0) initValue, composer, 0, 4);
            ComposableLambda swipeBackground = InboxComposables.swipeBackground;
            DismissDefaults.swipeToDismissBox(dismissState, null, false, false, false, ComposableLambda2.remember(-1455950883, new NavHostArgs(onClick, 0, inboxItem), composer), composer, 1575984);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition reruns the row with the same item, callbacks and changed flags.
            recomposeScope.block = new ItemRowBlock(inboxItem, onClick, onDismiss, changed, 0);
        }
    }

    public static final void showInbox(Function1 onOpen, Composer composer, int changed) {
        RuntimeToken policy = RuntimeToken.structuralPolicy;
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-795050154);
        // Bit 0 clear plus onOpen's "unchanged" bit 2 is the only case where recomposition skips.
        if (((changed | (composer.changedInstance(onOpen) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RlimiApp app = ComponentsKt.getApp(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.rememberedValue();
            RuntimeToken empty = ComposerCompanion.empty;
            if (scopeHolder == empty) {
                CoroutineScope createdScope = RuntimeUtils.createCompositionScope(composer);
                RememberedScope rememberedScope = new RememberedScope(createdScope);
                composer.updateRememberedValue(rememberedScope);
                scopeHolder = rememberedScope;
            }
            CoroutineScope scope = ((RememberedScope) scopeHolder).scope;
            MutableState items = RuntimeUtils.collectAsState(app.getInbox().items, composer);
            StateValueHolder unreadCount = RuntimeUtils.collectAsState(app.unreadCount, composer);
            composer.startReplaceableGroup(1607063881);
            Object filterValue = composer.rememberedValue();
            if (filterValue == empty) {
                filterValue = RuntimeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(filterValue);
            }
            MutableState filter = (MutableState) filterValue;
            // These states share one group and are read by position. Reordering, inserting or
            // removing one shifts every later slot.
            Object refreshingValue = GroupHelper.nextGroupValue(composer, false, 1607065612);
            if (refreshingValue == empty) {
                refreshingValue = RuntimeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(refreshingValue);
            }
            MutableState refreshing = (MutableState) refreshingValue;
            Object loadingMoreValue = GroupHelper.nextGroupValue(composer, false, 1607067468);
            if (loadingMoreValue == empty) {
                loadingMoreValue = RuntimeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingMoreValue);
            }
            MutableState loadingMore = (MutableState) loadingMoreValue;
            Object endReachedValue = GroupHelper.nextGroupValue(composer, false, 1607069164);
            if (endReachedValue == empty) {
                endReachedValue = RuntimeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(endReachedValue);
            }
            MutableState endReached = (MutableState) endReachedValue;
            Object menuExpandedValue = GroupHelper.nextGroupValue(composer, false, 1607071628);
            if (menuExpandedValue == empty) {
                menuExpandedValue = RuntimeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuExpandedValue);
            }
            MutableState menuExpanded = (MutableState) menuExpandedValue;
            Object clearDialogValue = GroupHelper.nextGroupValue(composer, false, 1607073516);
            if (clearDialogValue == empty) {
                clearDialogValue = RuntimeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(clearDialogValue);
            }
            MutableState showClearDialog = (MutableState) clearDialogValue;
            Object errorValue = GroupHelper.nextGroupValue(composer, false, 1607075124);
            if (errorValue == empty) {
                errorValue = RuntimeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorMessage = (MutableState) errorValue;
            composer.endGroup(false);
            int iIntValue = ((Number) unreadCount.getValue()).intValue();
            composer.startReplaceableGroup(1607079387);
            // Notification permission is re-read only when the unread count changes. Otherwise the
            // cached boolean is reused.
            boolean zChanged = composer.changed(iIntValue);
            Object enabledValue = composer.rememberedValue();
            if (zChanged || enabledValue == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                enabledValue = new CompatNotifier(context).manager.areNotificationsEnabled();
                composer.updateRememberedValue(enabledValue);
            }
            boolean zBooleanValue = (Boolean) enabledValue;
            composer.endGroup(false);
            List list = (List) items.getValue();
            String str = (String) filter.getValue();
            int iIntValue2 = ((Number) unreadCount.getValue()).intValue();
            composer.startReplaceableGroup(1607081570);
            // Recompute the filtered list when the list, the filter or the unread count changes.
            // Expiry is checked against Instant.now() taken at that moment.
            boolean zChanged2 = composer.changed(list) | composer.changed(str) | composer.changed(iIntValue2);
            Object filteredValue = composer.rememberedValue();
            if (zChanged2 || filteredValue == empty) {
                Instant instantNow = Instant.now();
                Iterable iterable = (List) items.getValue();
                ArrayList arrayList = new ArrayList<>();
                for (Object next : iterable) {
                    InboxItem inboxItem = (InboxItem) next;
                    Intrinsics.checkNotNull(instantNow);
                    if (!inboxItem.isExpired(instantNow)) {
                        // An empty filter keeps every type. Any other value keeps only items whose
                        // type equals it exactly.
                        if (((String) filter.getValue()).length() != 0 && !Intrinsics.areEqual(inboxItem.type, (String) filter.getValue())) {
                            continue;
                        }
                        arrayList.add(next);
                    }
                }
                composer.updateRememberedValue(arrayList);
                filteredValue = arrayList;
            }
            List list2 = (List) filteredValue;
            composer.endGroup(false);
            PagerState pagerState = PagerHolder.rememberPager(composer);
            InboxItem inboxItem2 = (InboxItem) ListUtils.firstOrNull(list2);
            // The id of the first visible item is null when the filtered list is empty. It keys
            // the refresher below, which restarts whenever the first item changes.
            String str2 = inboxItem2 != null ? inboxItem2.id : null;
            composer.startReplaceableGroup(1607096561);
            boolean zChanged3 = composer.changed(str2) | composer.changed(pagerState);
            Object refresherValue = composer.rememberedValue();
            if (zChanged3 || refresherValue == empty) {
                refresherValue = new PendingCountRefresher(str2, pagerState, null);
                composer.updateRememberedValue(refresherValue);
            }
            Function2 refreshTask = (Function2) refresherValue;
            composer.endGroup(false);
            RuntimeUtils.launchedEffect(composer, refreshTask, str2);
            composer.startReplaceableGroup(1607114526);
            Object nearEndValue = composer.rememberedValue();
            if (nearEndValue == empty) {
                // The near-end condition is derived from the pager once and never re-keyed. It
                // updates from pager state on its own.
                nearEndValue = RuntimeUtils.derivedStateOf(new PagerCondition(2, pagerState));
                composer.updateRememberedValue(nearEndValue);
            }
            StateValueHolder nearEnd = (StateValueHolder) nearEndValue;
            composer.endGroup(false);
            Boolean nearEndNow = (Boolean) nearEnd.getValue();
            nearEndNow.getClass();
            Integer size = ((List) items.getValue()).size();
            String str3 = (String) filter.getValue();
            composer.startReplaceableGroup(1607123031);
            // Rebuild the loader when the items state or app instance changes. The states it
            // writes are remembered without keys and stay the same objects.
            boolean zChanged4 = composer.changed(items) | composer.changedInstance(app);
            Object batchLoaderValue = composer.rememberedValue();
            if (zChanged4 || batchLoaderValue == empty) {
                batchLoaderValue = new InboxBatchLoader(nearEnd, loadingMore, endReached, refreshing, items, app, null);
                composer.updateRememberedValue(batchLoaderValue);
            }
            Function2 batchTask = (Function2) batchLoaderValue;
            composer.endGroup(false);
            CoroutineContext effectContext = composer.parentContext.getEffectCoroutineContext();
            // The batch load effect restarts when the near-end flag flips, when the total
            // (unfiltered) item count changes, or when the filter changes. A finished batch that
            // grows the list therefore re-checks whether more is needed.
            boolean zChanged5 = composer.changed(nearEndNow) | composer.changed(size) | composer.changed(str3);
            Object effectValue = composer.rememberedValue();
            if (zChanged5 || effectValue == empty) {
                effectValue = new LaunchedEffectTask(effectContext, batchTask);
                composer.updateRememberedValue(effectValue);
            }
            LaunchedEffectTask launchedEffectTask = (LaunchedEffectTask) effectValue;
            Modifier padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 16, 0.0F, 2);
            HorizontalArrangement startArrangement = Arrangements.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(8), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.getCurrentCompositionLocalScope();
            Modifier modifier = ComposedModifiers.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeUtils.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeUtils.updateNode(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeUtils.updateNode(composer, setModifier, modifier);
            ComponentsKt.showContentColumn(ComposableLambda2.remember(34459005, new NotifySettingsContent(items, menuExpanded, scope, app, context, errorMessage, showClearDialog),
                    composer), composer, 6);
            composer.startReplaceableGroup(-113673763);
            // The prompt card is shown only while notifications are disabled for the app.
            if (!zBooleanValue) {
                ComponentsKt.showSurfaceCard(null, ComposableLambda2.remember(-65548724, new NotifySectionsContent(context, 0), composer), composer, 48, 1);
            }
            composer.endGroup(false);
            Modifier chipsModifier = ColumnLayout.horizontalScroll(ColumnLayout.rememberScroll(composer));
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(6), Alignments.top, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            LocalValueMap localMap2 = composer.getCurrentCompositionLocalScope();
            Modifier modifier2 = ComposedModifiers.materialize(composer, chipsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
            RuntimeUtils.updateNode(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                CompositeKeys.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            RuntimeUtils.updateNode(composer, setModifier, modifier2);
            composer.startReplaceableGroup(627030383);
            // One chip per entry in typeFilters, in list order. A chip is selected when the
            // current filter equals its key, so the empty key marks "all".
            for (ValuePair typeFilter : typeFilters) {
                String str4 = (String) typeFilter.first;
                String str5 = (String) typeFilter.second;
                boolean zAreEqual = Intrinsics.areEqual((String) filter.getValue(), str4);
                composer.startReplaceableGroup(-1076623563);
                // The select action is keyed only on the chip's key. The filter state object is
                // remembered once and never changes.
                boolean zChanged6 = composer.changed(str4);
                Object selectValue = composer.rememberedValue();
                if (zChanged6 || selectValue == empty) {
                    selectValue = new SetValueAction(str4, filter, 0);
                    composer.updateRememberedValue(selectValue);
                }
                Function0 onSelect = (Function0) selectValue;
                composer.endGroup(false);
                ComposableLambda chipLabel = ComposableLambda2.remember(-876348618, new TextStyleComposable(str5, 5), composer);
                FilterOption.chip(zAreEqual, onSelect, chipLabel, null, false, null, null, null, null, composer, 384);
            }
            composer.endGroup(false);
            // Close the chip row node. Group 627030383 was closed just above.
            composer.endGroup(true);
            ComponentsKt.showErrorText((String) errorMessage.getValue(), composer, 0);
            boolean zBooleanValue3 = (Boolean) refreshing.getValue();
            composer.startReplaceableGroup(-113654282);
            // The refresh action captures scope and app. It is rebuilt when either instance
            // changes. The state holders it writes are remembered without keys.
            boolean zChanged7 = composer.changedInstance(scope) | composer.changedInstance(app);
            Object refreshActionValue = composer.rememberedValue();
            if (zChanged7 || refreshActionValue == empty) {
                refreshActionValue = new SheetDismissAction(scope, refreshing, errorMessage, app, endReached);
                composer.updateRememberedValue(refreshActionValue);
            }
            Function0 onRefresh = (Function0) refreshActionValue;
            composer.endGroup(false);
            // The refreshing flag drives the indicator. The sheet content receives the filtered
            // list, while items and filter are passed for paging and actions.
            ModalSheet.show(zBooleanValue3, onRefresh, androidx.compose.foundation.layout.c_2.b, null, null, null,
                    ComposableLambda2.remember(-1099766906,
                    new SheetContent(pagerState, list2, app, onOpen, context, scope, items, filter, errorMessage, loadingMore), composer), composer, 1573248);
            // Close the outer column node opened before the header.
            composer.endGroup(true);
            if ((Boolean) showClearDialog.getValue()) {
                composer.startReplaceableGroup(1607254114);
                Object dismissValue = composer.rememberedValue();
                // Created once. The dialog flag it writes never changes identity.
                if (dismissValue == empty) {
                    dismissValue = new SetStateAction(showClearDialog, 4);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissRequest = (Function0) dismissValue;
                composer.endGroup(false);
                AlertDialog.show(onDismissRequest, ComposableLambda2.remember(-656189725, new ContentLambda(scope, app, context, showClearDialog, endReached, errorMessage, 0), composer),
                        null, ComposableLambda2.remember(-537748251, new ActionButtonsContent(showClearDialog, 1), composer), InboxComposables.inboxDialogTitle, InboxComposables.inboxDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Recomposition reruns the inbox with the same changed flags and onOpen.
            recomposeScope.block = new RestartBlock(changed, 1, onOpen);
        }
    }
}
