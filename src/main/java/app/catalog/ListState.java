/*
 * Holds three collections together: rows, an insertion-ordered index map and extras, each stored
 * as the reference it was given.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ListState {
    public final ArrayList rows;
    public final LinkedHashMap index;
    public final ArrayList extras;

    public ListState(ArrayList rows, LinkedHashMap index, ArrayList extras) {
        this.rows = rows;
        this.index = index;
        this.extras = extras;
    }
}
