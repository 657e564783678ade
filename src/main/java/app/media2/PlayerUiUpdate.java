/*
 * A player-state change chosen by kind. Kind 2, applied before a retry, puts the snapshot back to
 * LOADING without the previous error. Kind 3, which close() applies, marks the snapshot closed so
 * the screen leaves the player (PlayerUi.copy sets closed when its bit is left out of the second
 * mask).
 */
package app.media2;

public final class PlayerUiUpdate implements b6.c_2 {
    public final int kind;

    public PlayerUiUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object o1) {
        PlayerUi playback = (PlayerUi) o1;
        c6.j_2.f(playback, "$this$set");
        if (this.kind == 2) {
            return PlayerUi.copy(playback, null, PlaybackState.LOADING, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null,
                    null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null,
                    null, false, null, null, false, null, null, 0L, false, false, -7, 1023);
        }
        return PlayerUi.copy(playback, null, null, null, 0.0d, 0.0d, null, null, false, null, false, 0.0f, null,
                null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false, null,
                null, false, null, null, false, null, null, 0L, false, false, -1, 511);
    }
}
