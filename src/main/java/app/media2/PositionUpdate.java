/*
 * Reads the position back from the player into the state after a player event: kind 0 when the
 * first frame shows (position and the duration, once the player knows it), kind 1 after a seek
 * (position only), kind 2 when playback is wanted again (position, and PLAYING if the player is
 * already playing).
 */
package app.media2;

public final class PositionUpdate implements b6.c_2 {
    public final PlayerWrapper player;
    public final int kind;

    public PositionUpdate(PlayerWrapper player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object b(Object o1) {
        PlayerUi playback = (PlayerUi) o1;
        c6.j_2.f(playback, "$this$set");
        double position = this.player.getCurrentPosition();
        switch (this.kind) {
            case 0: {
                double duration = this.player.getDuration();
                // A duration the player doesn't know yet (0 or less) keeps the stored one.
                int mask1 = duration > 0.0d ? -25 : -9;
                return PlayerUi.copy(playback, null, null, null, position, duration, null, null, false, null, false, 0.0f, null,
                        null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false,
                        null, null, false, null, null, false, null, null, 0L, false, false, mask1, 1023);
            }
            case 1:
                return PlayerUi.copy(playback, null, null, null, position, 0.0d, null, null, false, null, false, 0.0f, null,
                        null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false, null, false,
                        null, null, false, null, null, false, null, null, 0L, false, false, -9, 1023);
            default: {
                // Bit 1 (state) is cleared only when the player already plays.
                int mask1 = this.player.isPlaying() ? -11 : -9;
                return PlayerUi.copy(playback, null, PlaybackState.PLAYING, null, position, 0.0d, null, null, false, null, false,
                        0.0f, null, null, null, null, null, null, null, null, 0.0d, null, null, null, false, null, null, null, false,
                        null, false, null, null, false, null, null, false, null, null, 0L, false, false, mask1, 1023);
            }
        }
    }
}
