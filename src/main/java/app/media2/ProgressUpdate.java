/*
 * Returns a copy of a PlaybackItem carrying the whole seconds between two millisecond timestamps
 * captured at construction.
 */
package app.media2;

public final class ProgressUpdate implements b6.c_2 {
    public final long startMs;
    public final long endMs;

    public ProgressUpdate(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final Object b(Object o1) {
        PlayerUi playback = (PlayerUi) o1;
        // For example, startMs 5000 and endMs 1500 give 3.5, which rounds up to 4. A negative
        // difference rounds toward zero, so -1500 gives -1.
        c6.j_2.f(playback, "$this$set");
        // Difference rounded up to whole seconds
        return PlayerUi.copy(playback, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null, null, null, null,
                null, null, null, null, 0.0d, null, null, null, false,
                null, null, null, false, null, false, null,
                Integer.valueOf((int) Math.ceil((startMs - endMs) / 1000.0d)), false, null, null, false, null, null, 0,
                false, false, Integer.MAX_VALUE, 1023);
    }
}
