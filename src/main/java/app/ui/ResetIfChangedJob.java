/*
 * The live channel list's effect for a category-and-filter key: when the key differs from the one
 * the list last showed (kept in a saveable state, so a recreated screen keeps its place), the list
 * goes back to its first row and forgets the row that had focus. The first run only records the
 * key.
 */
package app.ui;

public final class ResetIfChangedJob implements b6.e_2 {
    public final String key;
    public final KeyedState listState;
    public final D.E_2 columnState;
    public final V.W_2 lastKey;

    public ResetIfChangedJob(String key, KeyedState listState, D.E_2 columnState, V.W_2 lastKey, S5.d_2 continuation) {
        this.key = key;
        this.listState = listState;
        this.columnState = columnState;
        this.lastKey = lastKey;
    }

    /** (coroutine scope, continuation): runs at once, without suspending. */
    @Override
    public final Object k(Object scope, Object continuation) {
        Object previous = this.lastKey.getValue();
        if (previous != null && !previous.equals(this.key)) {
            this.columnState.scrollTo(0, 0);
            this.listState.key.setValue(null);
            this.listState.index.setValue(Integer.valueOf(0));
        }
        this.lastKey.setValue(this.key);
        return O5.A.a;
    }
}
