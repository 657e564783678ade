/*
 * The action button of a list section: hands the section's title and the whole list it shows to
 * the section callback.
 */
package app.ui;

import java.util.List;

public final class BoundListTask implements b6.a_2 {
    public final b6.e_2 callback;
    public final String query;
    public final List list;
    public final int tag;

    public BoundListTask(b6.e_2 callback, String query, List list, int tag) {
        this.callback = callback;
        this.query = query;
        this.list = list;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.callback.k(this.query, this.list);
        return O5.A.a;
    }
}
