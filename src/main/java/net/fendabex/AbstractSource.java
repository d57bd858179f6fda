package net.fendabex;

import E4.m_2;

import N4.H_2;
import N4.J_2;
import N4.i_2;
import N4.p_2;

import java.io.IOException;

/**
 * StreamDeliverer 에서 읽는 source 의 공통 부분.
 * 다 읽으면 finish() 로 state 를 5 에서 6 으로 바꾼다.
 */
public abstract class AbstractSource implements H_2 {

    public final StreamDeliverer stream;

    public final p_2 timeout;

    public boolean closed;

    public AbstractSource(StreamDeliverer stream) {
        this.stream = stream;
        this.timeout = new p_2(((i_2) stream.source).a());
    }

    @Override
    public final J_2 a() {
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
            p_2 forwarding = this.timeout;
            // J_2.d is swapped in before previous is touched, so this timeout no longer forwards
            // to previous.
            J_2 previous = forwarding.e;
            forwarding.e = J_2.d;
            previous.a();
            previous.b();
            this.stream.state = 6;
            return;
        }
        throw new IllegalStateException("state: " + this.stream.state);
    }

    @Override
    public long t(long byteCount, N4.g_2 sink) throws IOException {
        Y3.j_2.f(sink, "sink");
        try {
            return ((i_2) this.stream.source).t(byteCount, sink);
        } catch (Exception e) {
            // Only an IOException calls k() on the carrier and finishes the stream. Other
            // exceptions are rethrown without changing the state.
            if (e instanceof IOException) {
                ((m_2) this.stream.carrier).k();
                finish();
            }
            throw e;
        }
    }
}
