package net.fendabex;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Source;
import okio.Timeout;

import java.io.IOException;

/**
 * StreamDeliverer 에서 읽는 source 의 공통 부분.
 * 다 읽으면 finish() 로 state 를 5 에서 6 으로 바꾼다.
 */
public abstract class AbstractSource implements Source {

    public final StreamDeliverer stream;

    public final ForwardingTimeout timeout;

    public boolean closed;

    public AbstractSource(StreamDeliverer stream) {
        this.stream = stream;
        this.timeout = new ForwardingTimeout(stream.source.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    /**
     * Once state is 6, calling this again does nothing. From 5 it moves to 6, and from any other
     * state it throws.
     */
    public final void finish() {
        StreamDeliverer stream = this.stream;
        if (stream.state == 6) {
            return;
        }
        if (stream.state == 5) {
            ForwardingTimeout forwarding = this.timeout;
            // Timeout.NONE is swapped in before previous is touched, so this timeout no longer forwards
            // to previous.
            Timeout previous = forwarding.delegate();
            forwarding.setDelegate(Timeout.NONE);
            previous.clearDeadline();
            previous.clearTimeout();
            this.stream.state = 6;
            return;
        }
        throw new IllegalStateException("state: " + this.stream.state);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        try {
            return this.stream.source.read(sink, byteCount);
        } catch (Exception e) {
            // Only an IOException calls noNewExchanges() on the carrier and finishes the stream. Other
            // exceptions are rethrown without changing the state.
            if (e instanceof IOException) {
                this.stream.carrier.noNewExchanges$okhttp();
                finish();
            }
            throw e;
        }
    }
}
