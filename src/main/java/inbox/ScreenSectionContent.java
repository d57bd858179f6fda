/*
 * Builds composable slot bodies that take a receiver scope, chosen by index, with three untyped
 * fields whose meaning changes per case. Index 0 fills a row with a back button, a title and, when
 * source is set, a second button that runs SetStateAction on dialogState. Index 1 fills a section
 * card with a header row, an empty-list caption, one row per ApiKey of a KeysInfo and a closing
 * caption. Index 2 hosts a NavHost that starts at "inbox", padded by the received PaddingValues,
 * and launches FetchDetailCoroutine for a non-null item id. Any other index fills a card with one
 * row per Device from a state list and marks the row whose id matches the stored device id.
 */
package inbox;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.ApiKey;
import com.cytator.rlimi.data.Device;
import com.cytator.rlimi.data.KeysInfo;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.Unit;
import runtime.RuntimeUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;

public final class ScreenSectionContent implements Function3 {

    public final int index;
    /**
     * The three fields hold different types per index. Case 0 reads a MutableState, an optional
     * source and a Function0. Case 1 reads a MutableState, a KeysInfo and a MutableState. Case 2
     * reads a String item id, a NavHostController and a Function0. The default case reads a
     * MutableState holding a List, a RlimiApp and a MutableState.
     */
    public final Object stateOrItemId;
    public final Object source;
    public final Object callbackOrState;

    /**
     * The argument order differs from the field order: source comes first here, while the
     * three-argument form takes stateOrItemId first.
     */
    public ScreenSectionContent(Object source, Object stateOrItemId, Object callbackOrState, int index) {
        this.index = index;
        this.source = source;
        this.stateOrItemId = stateOrItemId;
        this.callbackOrState = callbackOrState;
    }

    /**
     * Fixes index 3, which falls to the default device-list branch, so source must be the RlimiApp
     * whose prefs supply the current device id.
     */
    public ScreenSectionContent(MutableState stateOrItemId, RlimiApp source, MutableState callbackOrState) {
        this.index = 3;
        this.stateOrItemId = stateOrItemId;
        this.source = source;
        this.callbackOrState = callbackOrState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                MutableState dialogState = (MutableState) this.stateOrItemId;
                // A null receiver scope fails here, before any composer call is made.
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowBetween");
                // Cases 0, 1 and default take the skipToGroupEnd() path only when changed & 0x11 equals 16 and
                // composer.getSkipping() is true. For example, 16 and 48 qualify and 17 does not.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Function0 onBack = (Function0) this.callbackOrState;
                    // The row places its children from the start and centers them vertically. Its
                    // node is created or reused the same way as in the other layout branches:
                    // createNode on first composition, useNode afterwards.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is applied only for a new node or when it differs from
                    // the remembered value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    IconButtonKt.IconButton(onBack, null, false, null, null, (Function2) StyleTokens.backIconContent, composer, 196608, 30);
                    ComponentsKt.showTitleText("알림", composer, 6);
                    // endNode closes the inner row after the back button and title, so the
                    // optional delete button below is emitted outside it, directly in the caller's
                    // RowScope.
                    composer.endNode();
                    // The second button appears only when source is non-null. Its SetStateAction
                    // is rebuilt only when dialogState changes or the slot holds Composer.Companion.getEmpty().
                    if (this.source != null) {
                        composer.startReplaceGroup(-714305193);
                        boolean stateChanged = composer.changed(dialogState);
                        Object rememberedShowDialog = composer.rememberedValue();
                        if (stateChanged || rememberedShowDialog == Composer.Companion.getEmpty()) {
                            rememberedShowDialog = new SetStateAction(dialogState, 6);
                            composer.updateRememberedValue(rememberedShowDialog);
                        }
                        Function0 onShowDeleteDialog = (Function0) rememberedShowDialog;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(onShowDeleteDialog, null, false, null, null, (Function2) StyleTokens.deleteIconContent, composer, 196608, 30);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope sectionCardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // keys is read before the bit check, so a null source throws even on the skipToGroupEnd() path.
                List keys = ((KeysInfo) this.source).keys;
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header row is a remembered composable lambda around AuthButtonLabels
                    // with index 4, sharing the stateOrItemId MutableState.
                    ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(1723232366, true, new AuthButtonLabels((MutableState) this.stateOrItemId, 4), composer, 54), composer, 6);
                    composer.startReplaceGroup(1880942427);
                    // The caption appears only for an empty list. In that case the loop below
                    // draws no rows and only the two captions remain.
                    if (keys.isEmpty()) {
                        ComponentsKt.showCaptionText("키가 없습니다. 새 키를 발급하세요.", 0L, composer, 6, 2);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1880945197);
                    MutableState selectedKeyState = (MutableState) this.callbackOrState;
                    // Each ApiKey gets its own RowBetween built from ScopedContent with index 1
                    // and the shared selectedKeyState. No key() wraps the rows, so Compose tracks
                    // them by their position inside this replace group.
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {
                        ApiKey apiKey = (ApiKey) it.next();
                        ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(-1495013844, true, new ScopedContent(apiKey, 1, selectedKeyState), composer, 54), composer, 6);
                    }
                    composer.endReplaceGroup();
                    // This closing caption is shown whether or not any keys exist.
                    ComponentsKt.showCaptionText("키 원문은 발급 직후 한 번만 볼 수 있습니다. 잃어버렸으면 폐기하고 새로 발급하세요.", 0L, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function0 onOpened = (Function0) this.callbackOrState;
                String itemId = (String) this.stateOrItemId;
                NavHostController navController = (NavHostController) this.source;
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                // If changed & 6 is 0, either 4 or 2 is ORed in, depending on
                // composer.changed(paddingValues), before masking with 0x13. Example: changed 16 with it
                // false gives 18, which matches. changed 0 gives 2, which never matches.
                if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The received padding is applied as the NavHost modifier, so the routes are
                    // laid out inside it.
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                    composer.startReplaceGroup(-930754880);
                    boolean navChanged = composer.changedInstance(navController);
                    Object rememberedGraph = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (navChanged || rememberedGraph == empty) {
                        // The graph builder is a NavRouteBuilder with index 1, remembered and
                        // rebuilt only when a different NavHostController instance arrives.
                        rememberedGraph = new NavRouteBuilder(navController, 1);
                        composer.updateRememberedValue(rememberedGraph);
                    }
                    Function1 graphBuilder = (Function1) rememberedGraph;
                    composer.endReplaceGroup();
                    NavHostKt.NavHost(navController, "inbox", modifier, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0, 1016);
                    // With a null itemId, no FetchDetailCoroutine is created. Otherwise it is rebuilt
                    // when navController, itemId or onOpened changes.
                    if (itemId != null) {
                        composer.startReplaceGroup(-930739902);
                        boolean effectChanged = composer.changedInstance(navController) | composer.changed(itemId) | composer.changed(onOpened);
                        Object rememberedFetch = composer.rememberedValue();
                        if (effectChanged || rememberedFetch == empty) {
                            rememberedFetch = new FetchDetailCoroutine(navController, itemId, onOpened, null);
                            composer.updateRememberedValue(rememberedFetch);
                        }
                        Function2 effect = (Function2) rememberedFetch;
                        composer.endReplaceGroup();
                        // The effect is keyed on itemId only, so it restarts when the id changes.
                        // A rebuilt effect caused only by a new navController or onOpened does not
                        // restart an effect that is already running.
                        EffectsKt.LaunchedEffect(itemId, effect, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope sectionCardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                State devicesState = (MutableState) this.stateOrItemId;
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentsKt.showSubtitleText("단말", composer, 6);
                    composer.startReplaceGroup(1485595203);
                    // The state must hold a non-null List. The value is read here and again below,
                    // so both reads see the same list unless the state changes between them.
                    if (((List) devicesState.getValue()).isEmpty()) {
                        ComponentsKt.showCaptionText("등록된 단말이 없습니다.", 0L, composer, 6, 2);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1485598261);
                    Iterable devices = (List) devicesState.getValue();
                    RlimiApp app = (RlimiApp) this.source;
                    MutableState selectedDeviceState = (MutableState) this.callbackOrState;
                    Iterator it = devices.iterator();
                    while (it.hasNext()) {
                        Device device = (Device) it.next();
                        // Intrinsics.areEqual treats two nulls as equal, and the prefs id is
                        // fetched again for each device. Example: with the stored id "A" and
                        // devices "A" and "B", only the first row gets isCurrent true.
                        boolean isCurrent = Intrinsics.areEqual(device.deviceId, app.getPrefs().deviceId());
                        ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(-1079666169, true, new DeviceDetailComposable(isCurrent, device, selectedDeviceState), composer, 54), composer, 6);
                    }
                    composer.endReplaceGroup();
                    // This caption always follows the device rows, including when the list is
                    // empty.
                    ComponentsKt.showCaptionText("이 기기를 빼려면 로그아웃하세요. 단말은 5대까지 등록됩니다.", 0L, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
