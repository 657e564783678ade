/*
 * Releases one player slot in a MediaPlayerPool and then chooses which slot becomes current. It
 * records, for each slot below the count held in a MutableIntState, whether that slot still has a
 * current item. If another slot was current it stays current; otherwise the current index moves to
 * the first other occupied slot. It ends by refreshing the pool's playing states and clearing the
 * selection state.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import util.MathUtil;

import java.util.ArrayList;

public final class SelectTrackAction implements b6.Function0 {
    public final MediaPlayerPool playerState;
    public final int index;
    /**
     * Holds the number of slots to inspect, not a selected index.
     */
    public final MutableIntState selected;
    public final MutableState selection;

    public SelectTrackAction(MediaPlayerPool mediaPlayerPool, int i, MutableIntState slotCount, MutableState mutableState) {
        this.playerState = mediaPlayerPool;
        this.index = i;
        this.selected = slotCount;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke() {
        Object found;
        int count = this.selected.getIntValue();
        MediaPlayerPool mediaPlayerPool = this.playerState;
        int i = this.index;
        // The release happens before the occupancy scan, so the scan sees the pool as it is after
        // the release.
        mediaPlayerPool.releaseSlot(i);
        IntRange range = MathUtil.until(0, count);
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator it = range.iterator();
        while (it.hasNext()) {
            int slot = it.nextInt();
            arrayList2.add(Boolean.valueOf(((PlayerState) mediaPlayerPool.slots.get(slot)).getCurrentItem() != null));
        }
        MutableIntState currentIndex = (MutableIntState) mediaPlayerPool.currentIndex$delegate;
        int current = currentIndex.getIntValue();
        // Example: current 2, released index 2 and occupancy [true, false, true] give 0; with no
        // other occupied slot, the index stays at the released slot.
        if (current == i) {
            // The released slot was current: move to the first other slot that still has an item
            IntIterator it2 = CollectionsKt.getIndices(arrayList2).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it2.next();
                int intValue = ((Number) next).intValue();
                if (intValue != i && ((Boolean) arrayList2.get(intValue)).booleanValue()) {
                    found = next;
                    break;
                }
            }
            Integer num = (Integer) found;
            if (num != null) {
                i = num.intValue();
            }
        } else {
            i = current;
        }
        currentIndex.setIntValue(i);
        mediaPlayerPool.updatePlayingStates();
        this.selection.setValue(null);
        return Unit.INSTANCE;
    }
}
