/*
 * Reads the list element at the given index and returns null, and all four kind values behave the
 * same way.
 */
package app.ui;

import java.util.List;

public final class IndexSelector extends c6.k implements b6.c_2 {
    public final int kind;
    public final List list;

    public IndexSelector(int i, List list) {
        super(1);
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object b(Object obj) {
        int i;
        switch (this.kind) {
            case 0:
                // The argument must be a Number; get throws IndexOutOfBoundsException for an index
                // below 0 or at or past the list size, for example 3 on a three-element list.
                i = ((Number) obj).intValue();
                this.list.get(i);
                return null;
            case 1:
                i = ((Number) obj).intValue();
                this.list.get(i);
                return null;
            case 2:
                i = ((Number) obj).intValue();
                this.list.get(i);
                return null;
            default:
                i = ((Number) obj).intValue();
                this.list.get(i);
                return null;
        }
    }
}
