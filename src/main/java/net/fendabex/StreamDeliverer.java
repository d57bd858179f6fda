// The HTTP/1 exchange (OkHttp's Http1ExchangeCodec) that the net.fendabex sinks and sources frame bodies on.
package net.fendabex;

import okhttp3.internal.connection.RealConnection;

import okio.BufferedSink;
import okio.BufferedSource;

public final class StreamDeliverer {
    public final RealConnection carrier;
    public final BufferedSource source;
    public final BufferedSink sink;
    // 3: request body written, 5: reading the response body, 6: response body read.
    public int state;

    public StreamDeliverer(RealConnection carrier, BufferedSource source, BufferedSink sink) {
        this.carrier = carrier;
        this.source = source;
        this.sink = sink;
    }
}
