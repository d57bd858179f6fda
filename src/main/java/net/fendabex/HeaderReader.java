package net.fendabex;

import A4.l_2;
import A4.m_2;

import N4.i_2;

import java.io.EOFException;

import q.W_2;

/**
 * 빈 줄이 나올 때까지 헤더 줄을 읽어 A4.m_2 로 만든다.
 * 읽은 길이만큼 headerLimit 를 줄인다.
 */
public final class HeaderReader {

    public final Object source;
    public long headerLimit;

    public HeaderReader(i_2 source) {
        Y3.j_2.f(source, "source");
        this.source = source;
        // The budget is 262144 characters shared by every header line in one block.
        this.headerLimit = 262144L;
    }

    public HeaderReader(W_2 reader) {
        this.source = reader;
        this.headerLimit = 0L;
    }

    public m_2 readHeaders() throws EOFException {
        m_2 headers;
        l_2 builder = new l_2(0);
        while (true) {
            String line = ((i_2) this.source).w(this.headerLimit);
            // Each line's length is subtracted from the budget, so later lines get less room. Line
            // terminators are not counted.
            this.headerLimit -= (long) line.length();
            if (line.length() == 0) {
                headers = builder.d();
                break;
            }
            // The search for ':' starts at index 1, so a leading colon is never the separator. For
            // example, "a: b" gives name "a" and value " b", with the value not trimmed.
            int colon = g4.i_2.Z(line, ':', 1, 4);
            if (colon != -1) {
                String name = line.substring(0, colon);
                Y3.j_2.e(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String value = line.substring(colon + 1);
                Y3.j_2.e(value, "this as java.lang.String).substring(startIndex)");
                builder.b(name, value);
            } else if (line.charAt(0) == ':') {
                String value2 = line.substring(1);
                Y3.j_2.e(value2, "this as java.lang.String).substring(startIndex)");
                builder.b("", value2);
            } else {
                // A line with no colon is added whole under an empty name.
                builder.b("", line);
            }
        }
        return headers;
    }
}
