package net.fendabex;

import N4.F_2;
import N4.J_2;
import N4.p_2;

/**
 * 받은 바이트를 그대로 넘기는 sink (close/flush).
 */
public final class DirectSink implements F_2 {
    public final StreamDeliverer stream;
    public final p_2 timeout;
    public boolean closed;

    public DirectSink(StreamDeliverer stream) {
        this.stream = stream;
        this.timeout = new p_2(((N4.h_2) stream.sink).a());
    }

    @Override
    public final J_2 a() {
        return this.timeout;
    }

    /**
     * Nothing is written to the underlying sink on close, unlike ChunkedSink. Close only detaches
     * the timeout and sets state to 3.
     */
    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        p_2 forwarding = this.timeout;
        J_2 previous = forwarding.e;
        forwarding.e = J_2.d;
        previous.a();
        previous.b();
        this.stream.state = 3;
    }

    @Override
    public final void d(long byteCount, N4.g_2 source) {
        // A write after close throws, whereas flush after close is silently ignored.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        B4.c_2.c(source.e, 0L, byteCount);
        ((N4.h_2) this.stream.sink).d(byteCount, source);
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        ((N4.h_2) this.stream.sink).flush();
    }
}
