// Reads the server's ISO-8601 times and formats them for display in the device's zone.
package app.inbox;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public final class DateParser {
    public static final DateTimeFormatter timestampFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm");
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd");

    private DateParser() {
    }

    /** Null for a missing, blank or unreadable time. */
    public static Instant parseInstant(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Empty text for a time that does not parse. */
    public static String formatTimestamp(String text) {
        Instant instant = parseInstant(text);
        return instant == null ? "" : instant.atZone(ZoneId.systemDefault()).format(timestampFormatter);
    }
}
