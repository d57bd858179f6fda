/*
 * Forwards written bytes unchanged to the StreamDeliverer's sink with no framing. close writes
 * nothing; it only detaches the timeout and moves the stream to state 3.
 */
package net.fendabex;

import java.io.IOException;

import okhttp3.internal.Util;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

/**
 * 받은 바이트를 그대로 넘기는 sink (close/flush).
 */
public final class DirectSink implements Sink {
    public final StreamDeliverer stream;
    public final ForwardingTimeout timeout;
    public boolean closed;

    public DirectSink(StreamDeliverer stream) {
        this.stream = stream;
        this.timeout = new ForwardingTimeout(stream.sink.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ForwardingTimeout forwarding = this.timeout;
        Timeout previous = forwarding.delegate();
        // Timeout.NONE is swapped in before clearing, so this sink's timeout stops reaching the
        // underlying one, which is left with no deadline and no timeout.
        forwarding.setDelegate(Timeout.NONE);
        previous.clearDeadline();
        previous.clearTimeout();
        this.stream.state = 3;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Throws if byteCount is negative or larger than source.size().
        Util.checkOffsetAndCount(source.size(), 0L, byteCount);
        this.stream.sink.write(source, byteCount);
    }

    @Override
    public final void flush() throws IOException {
        if (this.closed) {
            return;
        }
        this.stream.sink.flush();
    }
}
