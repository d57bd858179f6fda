/*
 * Renders the confirming TextButton of a dialog and keeps its click handler in the composition.
 * caseIndex 0 wraps an InboxItem in InboxConsentHandler. Case 1 wraps an ApiKey, and any other
 * value a Device, each in CoroutineActionRunner with 2 or 3 as its first argument. contextOrState
 * and callbackOrState hold a Context and a Function0 in case 0 and MutableState values otherwise,
 * so the constructor used must match the case. Each branch rebuilds its handler only when one of
 * its keys changed or the slot is still empty.
 */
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

public final class ItemDialogContent implements Function2 {
    public final RlimiApp app;
    /**
     * A Function0 in case 0 and a MutableState otherwise; invoke() casts it according to
     * caseIndex.
     */
    public final Object callbackOrState;
    public final int caseIndex;
    /**
     * A Context in case 0 and a MutableState otherwise.
     */
    public final Object contextOrState;
    /**
     * Must be an InboxItem for case 0, an ApiKey for case 1 and a Device for any other case, or
     * the cast at the top of that branch throws.
     */
    public final Object item;
    public final CoroutineScope scope;
    public final MutableState dialogState;
    public final MutableState errorState;

    /**
     * Used for cases 1 and above. contextOrState and callbackOrState must be MutableState, and item must
     * match the case's type, or the casts in invoke() throw.
     */
    public ItemDialogContent(int caseIndex, MutableState dialogState, MutableState errorState, MutableState contextOrState, MutableState callbackOrState, RlimiApp app, Object item, CoroutineScope scope) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.app = app;
        this.item = item;
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.contextOrState = contextOrState;
        this.callbackOrState = callbackOrState;
    }

    /**
     * Always builds case 0, so invoke() treats item as an InboxItem.
     */
    public ItemDialogContent(MutableState dialogState, MutableState errorState, Function0 callbackOrState, Context contextOrState, RlimiApp app, InboxItem item, CoroutineScope scope) {
        this.caseIndex = 0;
        this.dialogState = dialogState;
        this.scope = scope;
        this.app = app;
        this.item = item;
        this.contextOrState = contextOrState;
        this.callbackOrState = callbackOrState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
            {
                final InboxItem inboxItem = (InboxItem) this.item;
                Composer composer = (Composer) composerArg;
                // On the skip path no handler is read or built, and the earlier button stays in
                // place.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1304979196);
                    // All seven inputs are keys, so a change to any of them builds a new handler.
                    // Using | instead of || makes every changed() and changedInstance() call run each time.
                    boolean inputsChanged = composer.changed(this.dialogState) | composer.changedInstance(this.scope) | composer.changedInstance(this.app) | composer.changed(inboxItem) | composer.changedInstance(this.contextOrState) | composer.changed(this.callbackOrState) | composer.changed(this.errorState);
                    Object rememberedDelete = composer.rememberedValue();
                    if (inputsChanged || rememberedDelete == Composer.Companion.getEmpty()) {
                        // This uses the seven-argument constructor, which fixes caseIndex 0. A
                        // click therefore sets dialogState to false and launches InboxItemDeleter
                        // in scope.
                        InboxConsentHandler consentHandler = new InboxConsentHandler(this.dialogState, this.errorState, (Function0) this.callbackOrState, (Context) this.contextOrState, this.app, inboxItem, this.scope);
                        composer.updateRememberedValue(consentHandler);
                        rememberedDelete = consentHandler;
                    }
                    composer.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedDelete, null, false, null, null, null, null, null, null, (Function3) StyleTokens.deleteContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                final ApiKey apiKey = (ApiKey) this.item;
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1881086951);
                    // Only scope, app and apiKey are keys. The four MutableState fields are not,
                    // so a stored runner keeps the state objects it was first built with.
                    boolean inputsChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.app) | composer.changed(apiKey);
                    Object rememberedDiscard = composer.rememberedValue();
                    if (inputsChanged || rememberedDiscard == Composer.Companion.getEmpty()) {
                        // The first argument, 2 here and 3 in the Device branch, is the only
                        // difference in how the two runners are built.
                        CoroutineActionRunner discardAction = new CoroutineActionRunner(2, this.dialogState, this.errorState, (MutableState) this.contextOrState, (MutableState) this.callbackOrState, this.app, apiKey, this.scope);
                        composer.updateRememberedValue(discardAction);
                        rememberedDiscard = discardAction;
                    }
                    composer.endReplaceGroup();
                    // The button shows DISCARD_CONTENT and uses the same flag value as case 0.
                    ButtonKt.TextButton((Function0) rememberedDiscard, null, false, null, null, null, null, null, null, (Function3) ButtonStyles.DISCARD_CONTENT, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Reached for any caseIndex other than 0 and 1, so item must be a Device here.
                final Device device = (Device) this.item;
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1826335187);
                    // The same three keys as case 1, with the Device in place of the ApiKey.
                    boolean inputsChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.app) | composer.changed(device);
                    Object rememberedRemove = composer.rememberedValue();
                    if (inputsChanged || rememberedRemove == Composer.Companion.getEmpty()) {
                        CoroutineActionRunner removeAction = new CoroutineActionRunner(3, this.dialogState, this.errorState, (MutableState) this.contextOrState, (MutableState) this.callbackOrState, this.app, device, this.scope);
                        composer.updateRememberedValue(removeAction);
                        rememberedRemove = removeAction;
                    }
                    composer.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedRemove, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKeys.removeConfirmContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
