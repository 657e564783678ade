// Stand-in for j$.time.OffsetDateTime, the desugared java.time.OffsetDateTime: wraps the real one.
package j$.time;

/**
 * Unlike the real class, equals is identity, so equal parses differ.
 */
public final class OffsetDateTime {
    private final java.time.OffsetDateTime value;

    private OffsetDateTime(java.time.OffsetDateTime value) {
        this.value = value;
    }

    public static OffsetDateTime parse(CharSequence text) {
        return new OffsetDateTime(java.time.OffsetDateTime.parse(text));
    }

    public Instant toInstant() {
        return new Instant(value.toInstant());
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
