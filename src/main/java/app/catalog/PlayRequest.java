/*
 * Immutable value that pairs a queue with a position in it and a restart flag. Equality and
 * hashing cover all three fields, so two requests with the same queue and index but a different
 * startOver are not equal.
 */
package app.catalog;

import com.melvibex.core.MediaItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A play queue, the index to play within it, and whether to start over. */
public final class PlayRequest {
    public final List queue;
    public final int index;
    public final boolean startOver;

    public PlayRequest(int index, List queue, boolean startOver) {
        Intrinsics.checkNotNullParameter(queue, "queue");
        this.queue = queue;
        this.index = index;
        this.startOver = startOver;
    }

    /**
     * Builds a new request that shares source's queue. The index always comes from the argument,
     * while bit 4 of mask replaces the startOver argument with source's. Example: copy(r, 2, true,
     * 4) yields r's queue, index 2 and r.startOver.
     */
    public static PlayRequest copy(PlayRequest source, int index, boolean startOver, int mask) {
        if ((mask & 4) != 0) {
            startOver = source.startOver;
        }
        Intrinsics.checkNotNullParameter(source.queue, "queue");
        return new PlayRequest(index, source.queue, startOver);
    }

    public final MediaItem currentItem() {
        // Throws IndexOutOfBoundsException when index is outside the queue, because the
        // constructor does not check the range.
        return (MediaItem) queue.get(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayRequest)) return false;
        PlayRequest that = (PlayRequest) other;
        if (!Intrinsics.areEqual(queue, that.queue)) return false;
        if (index != that.index) return false;
        return startOver == that.startOver;
    }

    @Override
    public final int hashCode() {
        return (queue.hashCode() * 31 + index) * 31
            + (startOver ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PlayRequest(queue=" + queue + ", index=" + index + ", startOver=" + startOver + ")";
    }
}
