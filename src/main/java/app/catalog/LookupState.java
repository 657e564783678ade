/*
 * Keeps the suspended state of HomeRowLoader.buildGenreTiles, with result for the resumed value
 * and label for where to continue.
 */
package app.catalog;

public final class LookupState extends U5.c_2 {
    public Object result;
    public final HomeRowLoader owner;
    public HomeRowLoader target;
    public int label;

    public LookupState(HomeRowLoader homeRowLoader, U5.c_2 continuation) {
        super(continuation);
        this.owner = homeRowLoader;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters buildGenreTiles with null for both leading arguments, so the resumed value is
        // carried only in this object.
        return this.owner.buildGenreTiles(null, null, this);
    }
}
