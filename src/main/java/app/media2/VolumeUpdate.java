/*
 * Implements c_2 to return a PlayerUi copy with the stored volume in position 10; -1281 clears
 * that bit and bit 8, whose argument is null.
 */
package app.media2;

import b6.c_2;

import c6.j_2;

public final class VolumeUpdate implements c_2 {
    public final float volume;

    public VolumeUpdate(float f) {
        this.volume = f;
    }

    @Override
    public final Object b(Object obj) {
        PlayerUi playerUi = (PlayerUi) obj;
        j_2.f(playerUi, "$this$set");
        return PlayerUi.copy(playerUi, null, null, null,
                0.0, 0.0, null, null, false, null, false,
                this.volume, null, null, null, null,
                null, null, null, null, 0.0d, null, null, null,
                false, null, null, null, false, null, false,
                null, null, false, null, null, false, null, null,
                0L, false, false, -1281, 1023);
    }
}
