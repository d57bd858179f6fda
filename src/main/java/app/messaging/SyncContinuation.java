package app.messaging;

import com.cytator.rlimi.push.SyncWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds SyncWorker.doWork's state across suspensions.
 */
public final class SyncContinuation extends ContinuationImpl {
    // worker kept across a suspension
    public SyncWorker savedWorker;
    public int label;
    public Object result;
    public final SyncWorker worker;

    public SyncContinuation(SyncWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so doWork reuses this continuation
        // rather than creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
