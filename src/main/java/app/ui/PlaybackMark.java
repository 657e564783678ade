/*
 * Immutable record of a start and end time tagged with an int kind; nothing checks that the end
 * follows the start.
 */
package app.ui;

public final class PlaybackMark {
    public final long startTime;
    public final long endTime;
    public final int kind;

    public PlaybackMark(final int kind, final long startTime, final long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.kind = kind;
    }
}
