/*
 * Click handler that updates UI state and then launches one coroutine per click in scope, using
 * EmptyCoroutineContext and default start. caseIndex 0 sets flagState to false and launches
 * InboxItemDeleter. Case 1, and any other value, sets flagState to true, clears errorState and
 * launches ConsentResponder with "DECLINED" or "AGREED". The state writes happen on the calling
 * thread before launch() returns. The launched object receives app, item, context, onDone and
 * errorState, and for consent also flagState, so those state objects are shared between the click
 * and the running job.
 */
package inbox;

import android.content.Context;

import com.cytator.rlimi.RlimiApp;
import com.cytator.rlimi.data.InboxItem;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class InboxConsentHandler implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final MutableState flagState;
    public final RlimiApp app;
    public final InboxItem item;
    public final Context context;
    public final Function0 onDone;
    public final MutableState errorState;

    /**
     * Always builds case 0. Its parameter order differs from the general constructor below.
     */
    public InboxConsentHandler(MutableState flagState, MutableState errorState, Function0 onDone, Context context, RlimiApp app, InboxItem item, CoroutineScope scope) {
        this.caseIndex = 0;
        this.scope = scope;
        this.flagState = flagState;
        this.app = app;
        this.item = item;
        this.context = context;
        this.onDone = onDone;
        this.errorState = errorState;
    }

    /**
     * Used for the consent cases: 1 sends "DECLINED", and any value other than 0 or 1 sends
     * "AGREED".
     */
    public InboxConsentHandler(CoroutineScope scope, MutableState flagState, MutableState errorState, RlimiApp app, InboxItem item, Context context, Function0 onDone, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.flagState = flagState;
        this.errorState = errorState;
        this.app = app;
        this.item = item;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
            {
                List typeFilters = InboxScreen.typeFilters;
                final CoroutineScope scope = this.scope;
                final RlimiApp app = this.app;
                final InboxItem item = this.item;
                final Context context = this.context;
                final Function0 onDone = this.onDone;
                final MutableState errorState = this.errorState;
                // Written before launch, so the flag already reads false when the delete job is
                // scheduled.
                this.flagState.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InboxItemDeleter(app, item, context, onDone, errorState));
                return Unit.INSTANCE;
            }
            case 1:
            {
                List screens = InboxScreens.screens;
                final CoroutineScope scope = this.scope;
                final RlimiApp app = this.app;
                final InboxItem item = this.item;
                final Context context = this.context;
                final Function0 onDone = this.onDone;
                final MutableState errorState = this.errorState;
                final MutableState busyState = this.flagState;
                // Marks the request busy and clears an earlier error before the job starts, so an
                // old error is not shown while the new response is pending.
                busyState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                // launch() returns immediately, so invoke() does not wait for the response.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentResponder(app, item, "DECLINED", context, onDone, errorState, busyState));
                return Unit.INSTANCE;
            }
            default:
            {
                List screens = InboxScreens.screens;
                final CoroutineScope scope = this.scope;
                final RlimiApp app = this.app;
                final InboxItem item = this.item;
                final Context context = this.context;
                final Function0 onDone = this.onDone;
                final MutableState errorState = this.errorState;
                final MutableState busyState = this.flagState;
                busyState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                // Identical to case 1 except for the "AGREED" string.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsentResponder(app, item, "AGREED", context, onDone, errorState, busyState));
                return Unit.INSTANCE;
            }
        }
    }
}
