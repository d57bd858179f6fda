package net.fendabex;

import N4.F_2;
import N4.J_2;
import N4.p_2;

/**
 * 청크 단위로 쓰는 sink. close 시 마지막 빈 청크를 쓰고 state 를 3 으로 바꾼다.
 */
public final class ChunkedSink implements F_2 {
    public final StreamDeliverer stream;

    public final p_2 timeout;
    public boolean closed;

    public ChunkedSink(StreamDeliverer stream) {
        this.stream = stream;
        this.timeout = new p_2(((N4.h_2) stream.sink).a());
    }

    @Override
    public final synchronized void close() {
        // A second close does nothing, so the terminating chunk is written only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((N4.h_2) this.stream.sink).E("0\r\n\r\n");
        p_2 forwarding = this.timeout;
        J_2 previous = forwarding.e;
        forwarding.e = J_2.d;
        previous.a();
        previous.b();
        this.stream.state = 3;
    }

    @Override
    public final void d(long byteCount, N4.g_2 source) {
        N4.h_2 out = (N4.h_2) this.stream.sink;
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Skipped because a zero-size chunk would end the body early.
        if (byteCount == 0) {
            return;
        }
        // Each chunk is framed as its size, CRLF, the data, CRLF.
        out.f(byteCount);
        out.E("\r\n");
        out.d(byteCount, source);
        out.E("\r\n");
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((N4.h_2) this.stream.sink).flush();
    }

    @Override
    public final J_2 a() {
        return this.timeout;
    }
}
