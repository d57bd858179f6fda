/*
 * Reads a body with no declared length straight through to the end of the underlying source. The
 * stream is finished when EOF is first seen, and every read after that returns -1.
 */
package net.fendabex;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;

import java.io.IOException;

/**
 * EOF 까지 읽는 source. EOF 전에 닫히면 finish() 를 부른다.
 */
public final class UnknownLengthSource extends AbstractSource {

    public boolean eofReached;

    public UnknownLengthSource(StreamDeliverer stream) {
        super(stream);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // An early close only finishes the stream; unlike FixedLengthSource, it drains nothing and
        // does not call noNewExchanges() on the carrier.
        if (!this.eofReached) {
            finish();
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount < 0) {
            throw new IllegalArgumentException(new StringBuilder().append("byteCount < 0: ").append(byteCount).toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.eofReached) {
            return -1L;
        }
        long read = super.read(sink, byteCount);
        if (read == -1) {
            this.eofReached = true;
            finish();
            return -1L;
        }
        return read;
    }
}
