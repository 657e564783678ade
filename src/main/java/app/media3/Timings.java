/*
 * Mutable holder for one client's failed PIN attempts: how many in a row, until when (millis) it is
 * locked out, and when it last failed.
 */
package app.media3;

public final class Timings {
    public int count;
    public long lockedUntil;
    public long lastSeen;
}
