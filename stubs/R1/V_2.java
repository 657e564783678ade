// Stand-in for androidx.media3.common.Timeline (R8 name): the one-window timeline of the item being
// played, or the empty one.
package R1;

public class V_2 {
    public static final V_2 a_empty = new V_2(false);
    private final boolean hasItem;

    public V_2(boolean hasItem) {
        this.hasItem = hasItem;
    }

    /** isEmpty */
    public boolean p() {
        return !hasItem;
    }

    /** getPeriodByUid: the single period starts at the window's start. */
    public T_2 g(Object periodUid, T_2 period) {
        period.e = 0;
        return period;
    }
}
