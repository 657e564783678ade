// Stand-in for a name R8 gave to three classes: Media3's BasePlayer (the player members below),
// lifecycle's CreationExtras and a CoroutineDispatcher. Only the BasePlayer part is here; the
// parts for the other two add their members to this same class. The player members throw unless a
// player (Z1.A, Q1.h) overrides them, so the other two kinds of subclass need not.
package D6;

import java.util.List;

public abstract class e_2 {
    /** getCurrentMediaItemIndex */
    public int A() {
        throw new UnsupportedOperationException("not a player");
    }

    /** setMediaItems(items, startIndex, startPositionMs) */
    public void H(List items, int startIndex, long startPositionMs) {
        throw new UnsupportedOperationException("not a player");
    }

    /** seekTo(mediaItemIndex, positionMs, isRepeatingCurrentItem) */
    public void b0(int mediaItemIndex, long positionMs, boolean repeatingCurrentItem) {
        throw new UnsupportedOperationException("not a player");
    }

    /** clearMediaItems */
    public void t() {
        throw new UnsupportedOperationException("not a player");
    }

    /** setMediaItems(items), starting at the beginning */
    public void z(List items) {
        throw new UnsupportedOperationException("not a player");
    }
}
