/*
 * The state change applied when a failed stream is loaded again by another route: kind 0 before
 * the reload without the pre-resolved (warmed) address, kind 1 before switching a live channel to
 * its alternate stream. Either way the player shows LOADING again and the failure text goes.
 */
package app.media2;

public final class FallbackUpdate implements b6.c_2 {
    public final int kind;

    public FallbackUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object o1) {
        PlayerUi playback = (PlayerUi) o1;
        c6.j_2.f(playback, "$this$set");
        return PlayerUi.copy(playback, null, PlaybackState.LOADING, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null,
                null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null,
                null, false, null, null, false, null, null, 0L, false, false, -7, 1023);
    }
}
