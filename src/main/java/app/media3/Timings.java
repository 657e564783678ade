/*
 * Mutable holder for an attempt count and two millisecond values.
 */
package app.media3;

public final class Timings {
    public int attempts;
    public long totalMillis;
    public long lastMillis;
}
