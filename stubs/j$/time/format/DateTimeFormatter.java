// Stand-in for j$.time.format.DateTimeFormatter, the desugared java.time.format.DateTimeFormatter:
// wraps the real formatter.
package j$.time.format;

import j$.time.Instant;
import j$.time.ZoneId;

public final class DateTimeFormatter {
    private final java.time.format.DateTimeFormatter value;

    private DateTimeFormatter(java.time.format.DateTimeFormatter value) {
        this.value = value;
    }

    public static DateTimeFormatter ofLocalizedDateTime(FormatStyle dateStyle, FormatStyle timeStyle) {
        return new DateTimeFormatter(java.time.format.DateTimeFormatter.ofLocalizedDateTime(
                java.time.format.FormatStyle.valueOf(dateStyle.name()),
                java.time.format.FormatStyle.valueOf(timeStyle.name())));
    }

    public DateTimeFormatter withZone(ZoneId zone) {
        return new DateTimeFormatter(value.withZone(zone.value));
    }

    /**
     * Accepts only an Instant, unlike the library's format, which takes any temporal value.
     */
    public String format(Instant instant) {
        return value.format(java.time.Instant.parse(instant.toString()));
    }
}
