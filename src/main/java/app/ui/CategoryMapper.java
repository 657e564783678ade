/*
 * Maps one value using a captured list. Mode 0 returns a copy of the given CategoryPrefs with the
 * list placed into one field; any other mode treats the input as an Integer index and returns the
 * id of the MediaItem at that index.
 */
package app.ui;

import com.melvibex.core.CategoryPrefs;
import com.melvibex.core.MediaItem;

import java.util.ArrayList;

public final class CategoryMapper implements b6.c_2 {

    public final int mode;
    public final ArrayList items;

    public CategoryMapper(int i, ArrayList arrayList) {
        this.mode = i;
        this.items = arrayList;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                CategoryPrefs categoryPrefs = (CategoryPrefs) obj;
                c6.j_2.f(categoryPrefs, "p");
                return CategoryPrefs.copy(categoryPrefs, null, null, null, null, this.items, null, 47);
            default:
                // An index outside the list makes ArrayList.get throw IndexOutOfBoundsException.
                int intValue = ((Integer) obj).intValue();
                return ((MediaItem) this.items.get(intValue)).id;
        }
    }
}
