/*
 * Frames written bytes as HTTP/1.1 chunked transfer encoding on the StreamDeliverer's sink. Each
 * non-empty write becomes a hex length line, the bytes, then a CRLF. After close, writes throw,
 * flushes do nothing, and the timeout no longer reaches the underlying sink.
 */
package net.fendabex;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

/**
 * 청크 단위로 쓰는 sink. close 시 마지막 빈 청크를 쓰고 state 를 3 으로 바꾼다.
 */
public final class ChunkedSink implements Sink {
    public final StreamDeliverer stream;

    public final ForwardingTimeout timeout;
    public boolean closed;

    public ChunkedSink(StreamDeliverer stream) {
        this.stream = stream;
        this.timeout = new ForwardingTimeout(stream.sink.timeout());
    }

    @Override
    public final synchronized void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.stream.sink.writeUtf8("0\r\n\r\n");
        ForwardingTimeout forwarding = this.timeout;
        Timeout previous = forwarding.delegate();
        forwarding.setDelegate(Timeout.NONE);
        previous.clearDeadline();
        previous.clearTimeout();
        this.stream.state = 3;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        BufferedSink out = this.stream.sink;
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // A zero-length chunk marks the end of the body, so empty writes emit nothing.
        if (byteCount == 0) {
            return;
        }
        // Example: byteCount 26 writes "1a\r\n", then 26 bytes from source, then "\r\n".
        out.writeHexadecimalUnsignedLong(byteCount);
        out.writeUtf8("\r\n");
        out.write(source, byteCount);
        out.writeUtf8("\r\n");
    }

    @Override
    public final synchronized void flush() throws IOException {
        if (this.closed) {
            return;
        }
        this.stream.sink.flush();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }
}
