package net.fendabex;

import E4.m_2;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

/**
 * 정해진 길이(remaining)만큼만 읽는 source.
 */
public final class FixedLengthSource extends AbstractSource {

    public final StreamDeliverer connection;

    public long remaining;

    public FixedLengthSource(StreamDeliverer connection, long initialRemaining) {
        super(connection);
        this.connection = connection;
        this.remaining = initialRemaining;
        // With an empty body the stream finishes at once, and the first read returns -1.
        if (initialRemaining == 0) {
            finish();
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Closing before all bytes are read tries to discard the rest within 100 ms. If that
        // fails, or throws an IOException, k() is called on the carrier and the stream is
        // finished.
        if (this.remaining != 0) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            byte[] emptyBytes = B4.c_2.a;
            Y3.j_2.f(unit, "timeUnit");
            boolean z = false;
            try {
                z = B4.c_2.t(this, 100);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            if (!z) {
                ((m_2) this.connection.carrier).k();
                finish();
            }
        }
        this.closed = true;
    }

    @Override
    public final long t(long byteCount, N4.g_2 sink) throws IOException {
        Y3.j_2.f(sink, "sink");
        if (byteCount < 0) {
            throw new IllegalArgumentException(B.p_2.k("byteCount < 0: ", byteCount).toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        long left = this.remaining;
        if (left == 0) {
            return -1L;
        }
        // Never asks for more than remaining, so bytes after this body are left unread.
        long read = super.t(Math.min(left, byteCount), sink);
        // Reaching the end of the source before remaining hits 0 finishes the stream and then
        // fails with a ProtocolException.
        if (read == -1) {
            ((m_2) this.connection.carrier).k();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            finish();
            throw protocolException;
        }
        long rest = this.remaining - read;
        this.remaining = rest;
        // finish() runs exactly when the last expected byte has been read.
        if (rest == 0) {
            finish();
        }
        return read;
    }

}
