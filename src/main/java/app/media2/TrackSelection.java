/*
 * Implements c_2 to return a PlayerUi copy holding the given track's id, in one of two positions
 * picked by index; track must not be null because its id is read.
 */
package app.media2;

import b6.c_2;

import c6.j_2;

public final class TrackSelection implements c_2 {
    public final int index;
    public final MediaTrack track;

    public TrackSelection(MediaTrack mediaTrack, int i) {
        this.index = i;
        this.track = mediaTrack;
    }

    @Override
    public final Object b(Object obj) {
        PlayerUi playerUi = (PlayerUi) obj;
        switch (this.index) {
            // Index 0 puts the id at position 13, the only bit -8193 clears.
            case 0:
                j_2.f(playerUi, "$this$set");
                return PlayerUi.copy(playerUi, null, null, null,
                        0.0, 0.0, null, null, false, null, false,
                        0.0f, null, null, track.id, null,
                        null, null, null, null, 0.0d, null, null,
                        null, false, null, null, null, false, null,
                        false, null, null, false, null, null, false,
                        null, null, 0L, false, false, -8193, 1023);
            // Any other index puts the id at position 15; -425985 also clears bits 17 and 18,
            // whose arguments are null.
            default:
                j_2.f(playerUi, "$this$set");
                return PlayerUi.copy(playerUi, null, null, null,
                        0.0, 0.0, null, null, false, null, false,
                        0.0f, null, null, null, null,
                        track.id, null, null, null, 0.0d, null,
                        null, null, false, null, null, null, false,
                        null, false, null, null, false, null, null, false,
                        null, null, 0L, false, false, -425985, 1023);
        }
    }
}
