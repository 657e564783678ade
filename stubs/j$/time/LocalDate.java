// Stand-in for j$.time.LocalDate, the desugared java.time.LocalDate: wraps the real one.
package j$.time;

/**
 * Unlike the real LocalDate, this is neither Comparable nor a Temporal.
 */
public final class LocalDate {
    private final java.time.LocalDate value;

    private LocalDate(java.time.LocalDate value) {
        this.value = value;
    }

    public static LocalDate now() {
        return new LocalDate(java.time.LocalDate.now());
    }

    public int getYear() {
        return value.getYear();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalDate && value.equals(((LocalDate) other).value);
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
