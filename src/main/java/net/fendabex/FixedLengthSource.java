/*
 * Reads a body of known length through AbstractSource. Each read is capped at the bytes still
 * expected, and the stream is finished as soon as that count reaches zero. An early end of stream
 * becomes a ProtocolException. Closing early tries to drain whatever is left.
 */
package net.fendabex;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;

import okio.Buffer;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

/**
 * 정해진 길이(remaining)만큼만 읽는 source.
 */
public final class FixedLengthSource extends AbstractSource {

    public final StreamDeliverer connection;

    public long remaining;

    public FixedLengthSource(StreamDeliverer connection, long remaining) {
        super(connection);
        this.connection = connection;
        this.remaining = remaining;
        // A zero length finishes at once, which needs the stream in state 5 or 6; any other state
        // makes finish() throw.
        if (remaining == 0) {
            finish();
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Closing before all bytes are read tries to discard the rest within 100 ms. If that
        // fails, or throws an IOException, noNewExchanges() is called on the carrier and the stream is
        // finished.
        if (this.remaining != 0) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            Intrinsics.checkNotNullParameter(unit, "timeUnit");
            boolean discarded = false;
            try {
                // discard returns true only if the rest was read to the end within the time limit.
                discarded = Util.discard(this, 100, unit);
            } catch (Exception e) {
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            if (!discarded) {
                this.connection.carrier.noNewExchanges$okhttp();
                finish();
            }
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
        long left = this.remaining;
        if (left == 0) {
            return -1L;
        }
        // Example: with remaining 10 and byteCount 8192 it asks for only 10, so bytes past the
        // body are not consumed.
        long read = super.read(sink, Math.min(left, byteCount));
        if (read == -1) {
            this.connection.carrier.noNewExchanges$okhttp();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            finish();
            throw protocolException;
        }
        // Example: remaining 10 with read 4 leaves 6.
        long rest = this.remaining - read;
        this.remaining = rest;
        if (rest == 0) {
            finish();
        }
        return read;
    }

}
