package inbox;

import com.cytator.rlimi.data.CreatedKey;

public final class ActionDispatchLambda implements X3.e_2 {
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
    public final Object e(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                AuthScreens.KeyIssuedContent((CreatedKey) this.data, (K.p_2) obj, K.d_2.U(1));
                return K3.A_2.a;
            case 1:
                ((Integer) obj2).getClass();
                // The getClass() call above throws if obj2 is null or not an Integer, before the
                // screen is shown.
                InboxScreen.showInbox((X3.c_2) this.data, (K.p_2) obj, K.d_2.U(1));
                return K3.A_2.a;
            default:
                // Fold step: obj is the running count, and obj2 is the next context element,
                // compared with the one the collector holds under the same key.
                int intValue = ((Integer) obj).intValue();
                O3.g_2 coroutineElement = (O3.g_2) obj2;
                O3.h_2 key = coroutineElement.getKey();
                O3.g_2 coroutineElement2 = ((n4.z_2) this.data).h.l(key);
                if (key == j4.r_2.e) {
                    j4.X_2 jobNode = (j4.X_2) coroutineElement2;
                    j4.X_2 jobNode2 = (j4.X_2) coroutineElement;
                    // Walk up the scope-coroutine parents until the collector's job is reached
                    while (true) {
                        j4.X_2 parentJob = null;
                        if (jobNode2 == null) {
                            jobNode2 = null;
                            break;
                        }
                        // The walk only climbs through o4.p_2 nodes. Any other job type stops it
                        // where it is, and the equality check below then decides.
                        if (jobNode2 == jobNode || !(jobNode2 instanceof o4.p_2)) {
                            break;
                        }
                        o4.p_2 scopeCoroutine = (o4.p_2) jobNode2;
                        j4.k_2 childHandle = (j4.k_2) j4.f0_2.e.get(scopeCoroutine);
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

    public ActionDispatchLambda(n4.z_2 safeCollector) {
        this.caseIndex = 2;
        this.data = safeCollector;
    }
}
