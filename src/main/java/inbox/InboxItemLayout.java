package inbox;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


/**
 * The Object fields change meaning with scope. In scope 0, consentAction is the InboxItem and item
 * and otherAction are the two callbacks. In any other scope, consentAction is the RlimiApp and the
 * other two are MutableState states.
 */
public final class InboxItemLayout implements Function2 {
    public final int scope;
    public final Object consentAction;
    public final Object item;
    public final Object otherAction;

    public InboxItemLayout(Object obj, Object obj2, Object obj3, int i) {
        this.scope = i;
        this.consentAction = obj;
        this.item = obj2;
        this.otherAction = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.scope) {
            case 0:
                // Rendering proceeds unless the low two bits of the flags are 2 and
                // composer.getSkipping() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String str = ((InboxItem) this.consentAction).type;
                    Function0 onConsent = (Function0) this.item;
                    Function0 onOther = (Function0) this.otherAction;
                    // Column holding the action buttons
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    runtime.RuntimeUtils.updateNode(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    composer.startReplaceGroup(1745522964);
                    // The first button exists only for the types "consent" and "app"; the second
                    // is always shown.
                    if (Intrinsics.areEqual(str, "consent") || Intrinsics.areEqual(str, "app")) {
                        ButtonKt.TextButton(onConsent, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.moreDetailsContent, composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onOther, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.closeContent, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                RlimiApp rlimiApp = (RlimiApp) this.consentAction;
                if ((intValue & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1725956091);
                    // Only rlimiApp is compared, so different state objects alone keep the cached
                    // InboxItemClickAction.
                    boolean changed = composer2.changedInstance(rlimiApp);
                    MutableState mutableState = (MutableState) this.item;
                    MutableState mutableState2 = (MutableState) this.otherAction;
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new InboxItemClickAction(rlimiApp, mutableState, mutableState2, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.logoutTextButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
