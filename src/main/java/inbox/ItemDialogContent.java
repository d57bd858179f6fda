package inbox;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.ApiKey;
import com.cytator.rlimi.data.Device;
import com.cytator.rlimi.data.InboxItem;

/**
 * One button per item kind: caseIndex 0 for an InboxItem, 1 for an ApiKey, and any other value for
 * a Device. The Object fields hold different types in each case.
 */
public final class ItemDialogContent implements Function2 {
    public final RlimiApp app;
    public final Object callbackOrState;
    public final int caseIndex;
    public final Object contextOrState;
    public final Object item;
    public final CoroutineScope scope;
    public final MutableState stateA;
    public final MutableState stateB;

    /**
     * Used for cases 1 and above. contextOrState and callbackOrState must be MutableState, and item must
     * match the case's type, or the casts in e() throw.
     */
    public ItemDialogContent(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, RlimiApp rlimiApp, Object obj, CoroutineScope coroutineScope) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.app = rlimiApp;
        this.item = obj;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.contextOrState = mutableState3;
        this.callbackOrState = mutableState4;
    }

    /**
     * Always case 0. Here contextOrState holds a Context and callbackOrState a callback, matching
     * the casts in case 0.
     */
    public ItemDialogContent(MutableState mutableState, MutableState mutableState2, Function0 function0, Context context, RlimiApp rlimiApp, InboxItem inboxItem, CoroutineScope coroutineScope) {
        this.caseIndex = 0;
        this.stateA = mutableState;
        this.scope = coroutineScope;
        this.app = rlimiApp;
        this.item = inboxItem;
        this.contextOrState = context;
        this.callbackOrState = function0;
        this.stateB = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                final InboxItem inboxItem = (InboxItem) this.item;
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1304979196);
                    // All seven inputs are keys, so a change to any of them builds a new handler.
                    // Using | instead of || makes every changed() and changedInstance() call run each time.
                    boolean changedInstance = composer.changed(this.stateA) | composer.changedInstance(this.scope) | composer.changedInstance(this.app) | composer.changed(inboxItem) | composer.changedInstance((Context) this.contextOrState) | composer.changed((Function0) this.callbackOrState) | composer.changed(this.stateB);
                    Object value = composer.rememberedValue();
                    if (changedInstance || value == Composer.Companion.getEmpty()) {
                        // Argument order matches InboxConsentHandler's first constructor, which
                        // sets caseIndex 0, so invoking this handler runs its delete branch.
                        InboxConsentHandler consentHandler = new InboxConsentHandler(this.stateA, this.stateB, (Function0) this.callbackOrState, (Context) this.contextOrState, this.app, inboxItem, this.scope);
                        composer.updateRememberedValue(consentHandler);
                        value = consentHandler;
                    }
                    composer.endReplaceGroup();
                    ButtonKt.TextButton((Function0) value, null, false, null, null, null, null, null, null, (Function3) StyleTokens.overlineSmall, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                final ApiKey apiKey = (ApiKey) this.item;
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1881086951);
                    // Only scope, app and the key are checked. The four states are not, so a
                    // stored handler keeps the state objects it was built with.
                    boolean changed = composer2.changedInstance(this.scope) | composer2.changedInstance(this.app) | composer2.changed(apiKey);
                    Object value2 = composer2.rememberedValue();
                    if (changed || value2 == Composer.Companion.getEmpty()) {
                        CoroutineActionRunner actionHandler = new CoroutineActionRunner(2, this.stateA, this.stateB, (MutableState) this.contextOrState, (MutableState) this.callbackOrState, this.app, apiKey, this.scope);
                        composer2.updateRememberedValue(actionHandler);
                        value2 = actionHandler;
                    }
                    composer2.endReplaceGroup();
                    ButtonKt.TextButton((Function0) value2, null, false, null, null, null, null, null, null, (Function3) ButtonStyles.DISCARD_CONTENT, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                final Device device = (Device) this.item;
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1826335187);
                    boolean changed2 = composer3.changedInstance(this.scope) | composer3.changedInstance(this.app) | composer3.changed(device);
                    Object value3 = composer3.rememberedValue();
                    if (changed2 || value3 == Composer.Companion.getEmpty()) {
                        // Same as case 1, but with a Device and 3 in place of 2.
                        CoroutineActionRunner actionHandler2 = new CoroutineActionRunner(3, this.stateA, this.stateB, (MutableState) this.contextOrState, (MutableState) this.callbackOrState, this.app, device, this.scope);
                        composer3.updateRememberedValue(actionHandler2);
                        value3 = actionHandler2;
                    }
                    composer3.endReplaceGroup();
                    ButtonKt.TextButton((Function0) value3, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.removeConfirmContent, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
