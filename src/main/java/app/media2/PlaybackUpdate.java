/*
 * Implements c_2 as a one-argument function that returns a copy of a PlayerUi with fields replaced
 * from value, the fields being picked by index. Each branch sets different positions of
 * copy$default, and the trailing ints differ between branches to match.
 */
package app.media2;

import b6.c_2;

import c6.j_2;

public final class PlaybackUpdate implements c_2 {
    public final int index;
    public final double value;

    public PlaybackUpdate(double d, int i) {
        this.index = i;
        this.value = d;
    }

    @Override
    public final Object b(Object obj) {
        PlayerUi playerUi = (PlayerUi) obj;
        // Cases 0 and 1 are identical and put value in position 3; -9 is all ones except bit 3, so
        // that bit alone is cleared.
        switch (this.index) {
            case 0:
                j_2.f(playerUi, "$this$set");
                return PlayerUi.copy(playerUi, null, null, null,
                        this.value, 0.0, null, null, false, null, false,
                        0.0f, null, null, null, null, null, null, null,
                        null, 0.0d, null, null, null, false, null, null,
                        null, false, null, false, null, null, false, null,
                        null, false, null, null, 0L, false, false, -9, 1023);
            case 1:
                j_2.f(playerUi, "$this$set");
                return PlayerUi.copy(playerUi, null, null, null,
                        this.value, 0.0, null, null, false, null, false,
                        0.0f, null, null, null, null, null, null, null,
                        null, 0.0d, null, null, null, false, null, null,
                        null, false, null, false, null, null, false, null,
                        null, false, null, null, 0L, false, false, -9, 1023);
            // Adds value to the current subtitleDelay and rounds to one decimal, e.g. 0.2 + 0.1 =
            // 0.30000000000000004 becomes 0.3; -524289 clears only bit 19, where the sum sits.
            case 2:
                j_2.f(playerUi, "$this$set");
                double value = this.value;
                return PlayerUi.copy(playerUi, null, null, null,
                        0.0, 0.0, null, null, false, null, false,
                        0.0f, null, null, null, null, null, null, null,
                        null, Math.round((playerUi.subtitleDelay + value) * 10) / 10.0d, null, null, null, false, null, null,
                        null, false, null, false, null, null, false, null,
                        null, false, null, null, 0L, false, false, -524289, 1023);
            // Puts PAUSED in position 1, true in 7 and value in 33; the ints also clear the bits
            // for positions 2 and 31, whose arguments are null.
            default:
                j_2.f(playerUi, "$this$set");
                return PlayerUi.copy(playerUi, null, PlaybackState.PAUSED, null,
                        0.0, 0.0, null, null, true, null, false,
                        0.0f, null, null, null, null, null, null, null,
                        null, 0.0d, null, null, null, false, null, null,
                        null, false, null, false, null, null, false, this.value,
                        null, false, null, null, 0L, false, false, 2147483513, 1021);
        }
    }
}
