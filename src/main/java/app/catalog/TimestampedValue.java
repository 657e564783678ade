/*
 * Immutable pair of a string and the timestamp given at construction.
 */
package app.catalog;

public final class TimestampedValue {
    public final String value;
    public final long timestamp;

    public TimestampedValue(String str, long timestamp) {
        this.value = str;
        this.timestamp = timestamp;
    }
}
