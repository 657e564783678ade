// Stand-in for j$.time.Instant, the desugared java.time.Instant: wraps the real java.time.Instant
// (which is final).
package j$.time;

/**
 * Unlike the real Instant, this is neither Comparable nor a Temporal.
 */
public final class Instant {
    final java.time.Instant value;

    Instant(java.time.Instant value) {
        this.value = value;
    }

    public static Instant parse(CharSequence text) {
        return new Instant(java.time.Instant.parse(text));
    }

    public long toEpochMilli() {
        return value.toEpochMilli();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Instant && value.equals(((Instant) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
