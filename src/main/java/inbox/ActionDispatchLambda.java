package inbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import com.cytator.rlimi.data.CreatedKey;

public final class ActionDispatchLambda implements Function2 {
    public final int caseIndex;
    public final Object data;

    /**
     * The first int is not stored, and caseIndex comes from the second.
     */
    public ActionDispatchLambda(int flags, int caseIndex, Object data) {
        this.caseIndex = caseIndex;
        this.data = data;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0:
                AuthScreens.KeyIssuedContent((CreatedKey) this.data, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) second).getClass();
                // The getClass() call above throws if second is null or not an Integer, before the
                // screen is shown.
                InboxScreen.showInbox((Function1) this.data, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Fold step: first is the running count, and second is the next context element,
                // compared with the one the collector holds under the same key.
                int count = ((Integer) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectorElement = ((SafeCollector) this.data).collectContext.get(key);
                if (key == Job.Key) {
                    Job collectJob = (Job) collectorElement;
                    Job emissionParentJob = (Job) element;
                    // Walk up the scope-coroutine parents until the collector's job is reached
                    while (true) {
                        Job parentJob = null;
                        if (emissionParentJob == null) {
                            break;
                        }
                        // The walk only climbs through ScopeCoroutine nodes. Any other job type stops it
                        // where it is, and the equality check below then decides.
                        if (emissionParentJob == collectJob || !(emissionParentJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emissionParentJob;
                        ChildHandle childHandle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                        if (childHandle != null) {
                            parentJob = childHandle.getParent();
                        }
                        emissionParentJob = parentJob;
                    }
                    // This passes only when the walk ends on the collector's job. A null collector
                    // job matches a chain that ends at null and adds nothing to the count.
                    if (emissionParentJob == collectJob) {
                        return Integer.valueOf(collectJob != null ? count + 1 : count);
                    }
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParentJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                if (element != collectorElement) {
                    // A mismatch sets MIN_VALUE, so later increments keep the total negative. For
                    // example, one mismatch followed by two matches gives MIN_VALUE + 2.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
        }
    }

    public ActionDispatchLambda(SafeCollector data) {
        this.caseIndex = 2;
        this.data = data;
    }
}
