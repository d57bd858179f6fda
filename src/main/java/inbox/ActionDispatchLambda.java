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
    public ActionDispatchLambda(int i, int i2, Object obj) {
        this.caseIndex = i2;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                AuthScreens.KeyIssuedContent((CreatedKey) this.data, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                // The getClass() call above throws if obj2 is null or not an Integer, before the
                // screen is shown.
                InboxScreen.showInbox((Function1) this.data, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Fold step: obj is the running count, and obj2 is the next context element,
                // compared with the one the collector holds under the same key.
                int intValue = ((Integer) obj).intValue();
                CoroutineContext.Element coroutineElement = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = coroutineElement.getKey();
                CoroutineContext.Element coroutineElement2 = ((SafeCollector) this.data).collectContext.get(key);
                if (key == Job.Key) {
                    Job jobNode = (Job) coroutineElement2;
                    Job jobNode2 = (Job) coroutineElement;
                    // Walk up the scope-coroutine parents until the collector's job is reached
                    while (true) {
                        Job parentJob = null;
                        if (jobNode2 == null) {
                            jobNode2 = null;
                            break;
                        }
                        // The walk only climbs through ScopeCoroutine nodes. Any other job type stops it
                        // where it is, and the equality check below then decides.
                        if (jobNode2 == jobNode || !(jobNode2 instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) jobNode2;
                        ChildHandle childHandle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                        if (childHandle != null) {
                            parentJob = childHandle.getParent();
                        }
                        jobNode2 = parentJob;
                    }
                    // This passes only when the walk ends on the collector's job. A null collector
                    // job matches a chain that ends at null and adds nothing to the count.
                    if (jobNode2 == jobNode) {
                        return Integer.valueOf(jobNode != null ? intValue + 1 : intValue);
                    }
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + ((Object) jobNode2) + ", expected child of " + ((Object) jobNode) + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                if (coroutineElement != coroutineElement2) {
                    // A mismatch sets MIN_VALUE, so later increments keep the total negative. For
                    // example, one mismatch followed by two matches gives MIN_VALUE + 2.
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return Integer.valueOf(intValue);
        }
    }

    public ActionDispatchLambda(SafeCollector safeCollector) {
        this.caseIndex = 2;
        this.data = safeCollector;
    }
}
