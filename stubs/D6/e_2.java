// Stand-in for a name R8 gave to three classes: Media3's BasePlayer (the player members below),
// lifecycle's CreationExtras and a CoroutineDispatcher. Only the BasePlayer part is here; the
// parts for the other two add their members to this same class.
package D6;

import java.util.List;

public abstract class e_2 {
    /** getCurrentMediaItemIndex */
    public abstract int A();

    /** setMediaItems(items, startIndex, startPositionMs) */
    public abstract void H(List items, int startIndex, long startPositionMs);

    /** seekTo(mediaItemIndex, positionMs, isRepeatingCurrentItem) */
    public abstract void b0(int mediaItemIndex, long positionMs, boolean repeatingCurrentItem);

    /** clearMediaItems */
    public abstract void t();

    /** setMediaItems(items), starting at the beginning */
    public abstract void z(List items);
}
