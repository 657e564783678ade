/*
 * The multiview grid's tile and layout actions on its player pool. Kind 4 sets the number of tiles
 * (2 or 4): tiles beyond the new count stop, and the sound stays with the current tile, or moves to
 * the first tile when the current one is gone. Kind 5 is a tap on a tile: an empty tile opens its
 * options (where a channel is picked for it), a playing tile becomes the one with sound.
 */
package app.player;

import app.ui.MediaPlayerPool;
import app.ui.PlayerState;

public final class PlayerPoolAction implements b6.a_2 {
    public final MediaPlayerPool pool;
    public final int value;
    public final V.W_2 state;
    public final int kind;

    public PlayerPoolAction(MediaPlayerPool pool, int value, V.W_2 state, int kind) {
        this.pool = pool;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MediaPlayerPool pool = this.pool;
        if (this.kind == 4) {
            int count = this.value;
            ((V.a0_2) this.state).i(count);
            for (int i = count; i < pool.slots.size(); i++) {
                pool.releaseSlot(i);
            }
            if (pool.currentIndex$delegate.h() >= count) {
                pool.currentIndex$delegate.i(0);
            }
        } else {
            int index = this.value;
            if (((PlayerState) pool.slots.get(index)).getCurrentItem() == null) {
                this.state.setValue(Integer.valueOf(index));
                return O5.A.a;
            }
            pool.currentIndex$delegate.i(index);
        }
        pool.updatePlayingStates();
        return O5.A.a;
    }
}
