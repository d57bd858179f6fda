package inbox;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.ApiKey;
import com.cytator.rlimi.data.Device;
import com.cytator.rlimi.data.InboxItem;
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

/**
 * The index picks the section: 0 the title row, 1 the key list card, 2 the navigation host,
 * anything else the device list card. The three-argument constructor always takes the default
 * branch.
 */
public final class ScreenSectionContent implements Function3 {

    public final int index;
    public final Object dataState;
    public final Object source;
    public final Object callback;

    /**
     * The argument order differs from the field order: source comes first here, while the
     * three-argument form takes dataState first.
     */
    public ScreenSectionContent(Object source, Object dataState, Object callback, int index) {
        this.index = index;
        this.source = source;
        this.dataState = dataState;
        this.callback = callback;
    }

    public ScreenSectionContent(MutableState dataState, RlimiApp source, MutableState callback) {
        this.index = 3;
        this.dataState = dataState;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                MutableState mutableState = (MutableState) this.dataState;
                Intrinsics.checkNotNullParameter(rowScope, "$this$RowBetween");
                // Cases 0, 1 and default take the skipToGroupEnd() path only when intValue & 0x11 equals 16 and
                // composer.getSkipping() is true. For example, 16 and 48 qualify and 17 does not.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Function0 function0 = (Function0) this.callback;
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
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    IconButtonKt.IconButton(function0, null, false, null, null, (Function2) StyleTokens.bodyLarge, composer, 196608, 30);
                    ComponentsKt.showTitleText("알림", composer, 6);
                    composer.endNode();
                    // The second button appears only when source is non-null. Its SetStateAction
                    // is rebuilt only when mutableState changes or the slot holds Composer.Companion.getEmpty().
                    if (((InboxItem) this.source) != null) {
                        composer.startReplaceGroup(-714305193);
                        boolean stateChanged = composer.changed(mutableState);
                        Object obj = composer.rememberedValue();
                        if (stateChanged || obj == Composer.Companion.getEmpty()) {
                            obj = new SetStateAction(mutableState, 6);
                            composer.updateRememberedValue(obj);
                        }
                        Function0 itemAction = (Function0) obj;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(itemAction, null, false, null, null, (Function2) StyleTokens.labelLarge, composer, 196608, 30);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope sectionCardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // keys is read before the bit check, so a null source throws even on the skipToGroupEnd() path.
                List keys = ((KeysInfo) this.source).keys;
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(1723232366, true, new AuthButtonLabels((MutableState) this.dataState, 4), composer, 54), composer, 6);
                    composer.startReplaceGroup(1880942427);
                    // The empty hint and the row loop are independent. An empty list shows the
                    // hint and draws no rows, and the closing hint is always drawn.
                    if (keys.isEmpty()) {
                        ComponentsKt.showCaptionText("키가 없습니다. 새 키를 발급하세요.", 0L, composer, 6, 2);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1880945197);
                    MutableState keyTarget = (MutableState) this.callback;
                    Iterator it = keys.iterator();
                    while (it.hasNext()) {
                        ApiKey apiKey = (ApiKey) it.next();
                        ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(-1495013844, true, new ScopedContent(apiKey, 1, keyTarget), composer, 54), composer, 6);
                    }
                    composer.endReplaceGroup();
                    ComponentsKt.showCaptionText("키 원문은 발급 직후 한 번만 볼 수 있습니다. 잃어버렸으면 폐기하고 새로 발급하세요.", 0L, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Function0 onDone = (Function0) this.callback;
                String str = (String) this.dataState;
                NavHostController navController = (NavHostController) this.source;
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                // If intValue & 6 is 0, either 4 or 2 is ORed in, depending on
                // composer.changed(paddingValues), before masking with 0x13. Example: intValue 16 with f
                // false gives 18, which matches. intValue 0 gives 2, which never matches.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavHostController hostController = (NavHostController) this.source;
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                    composer.startReplaceGroup(-930754880);
                    boolean navChanged = composer.changedInstance(navController);
                    Object obj2 = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (navChanged || obj2 == empty) {
                        obj2 = new NavRouteBuilder(navController, 1);
                        composer.updateRememberedValue(obj2);
                    }
                    Function1 graphBuilder = (Function1) obj2;
                    composer.endReplaceGroup();
                    NavHostKt.NavHost(hostController, "inbox", modifier, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0, 1016);
                    // With a null str, no FetchDetailCoroutine is created. Otherwise it is rebuilt
                    // when navController, str or onDone changes.
                    if (str != null) {
                        composer.startReplaceGroup(-930739902);
                        boolean effectChanged = composer.changedInstance(navController) | composer.changed(str) | composer.changed(onDone);
                        Object obj3 = composer.rememberedValue();
                        if (effectChanged || obj3 == empty) {
                            obj3 = new FetchDetailCoroutine(navController, str, onDone, null);
                            composer.updateRememberedValue(obj3);
                        }
                        Function2 effect = (Function2) obj3;
                        composer.endReplaceGroup();
                        EffectsKt.LaunchedEffect(str, effect, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope sectionCardScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                State stateValueHolder = (MutableState) this.dataState;
                Intrinsics.checkNotNullParameter(sectionCardScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentsKt.showSubtitleText("단말", composer, 6);
                    composer.startReplaceGroup(1485595203);
                    // The list is read twice, once for the empty check and once for the loop.
                    // getPrefs() is called again for each device when isCurrent is computed.
                    if (((List) stateValueHolder.getValue()).isEmpty()) {
                        ComponentsKt.showCaptionText("등록된 단말이 없습니다.", 0L, composer, 6, 2);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1485598261);
                    Iterable iterable = (List) stateValueHolder.getValue();
                    RlimiApp rlimiApp = (RlimiApp) this.source;
                    MutableState deviceTarget = (MutableState) this.callback;
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Device device = (Device) it.next();
                        boolean isCurrent = Intrinsics.areEqual(device.deviceId, rlimiApp.getPrefs().deviceId());
                        ComponentsKt.RowBetween((Function3) ComposableLambdaKt.rememberComposableLambda(-1079666169, true, new DeviceDetailComposable(isCurrent, device, deviceTarget), composer, 54), composer, 6);
                    }
                    composer.endReplaceGroup();
                    ComponentsKt.showCaptionText("이 기기를 빼려면 로그아웃하세요. 단말은 5대까지 등록됩니다.", 0L, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
