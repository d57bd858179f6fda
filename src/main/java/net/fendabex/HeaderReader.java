/*
 * Parses a header block from a BufferedSource. Lines are read until an empty one, each is split at
 * its first colon after position 0, and the parts are added leniently to a Headers.Builder. Each
 * line's length is subtracted from headerLimit, so readUtf8LineStrict fails once a line needs more
 * than the block has left.
 */
package net.fendabex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Headers;

import okio.BufferedSource;

import java.io.IOException;

/**
 * 빈 줄이 나올 때까지 헤더 줄을 읽어 Headers 로 만든다.
 * 읽은 길이만큼 headerLimit 를 줄인다.
 */
public final class HeaderReader {

    public final Object source;
    public long headerLimit;

    public HeaderReader(BufferedSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.headerLimit = 262144L;
    }

    public Headers readHeaders() throws IOException {
        Headers headers;
        Headers.Builder builder = new Headers.Builder();
        while (true) {
            String line = ((BufferedSource) this.source).readUtf8LineStrict(this.headerLimit);
            this.headerLimit -= line.length();
            if (line.length() == 0) {
                headers = builder.build();
                break;
            }
            // Searching from index 1 keeps a leading colon in the name: ":path:/" gives name
            // ":path" and value "/".
            int colon = StringsKt.indexOf(line, ':', 1, false);
            if (colon != -1) {
                String name = line.substring(0, colon);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String value = line.substring(colon + 1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                builder.addLenient$okhttp(name, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                builder.addLenient$okhttp("", value);
            } else {
                builder.addLenient$okhttp("", line);
            }
        }
        return headers;
    }
}
