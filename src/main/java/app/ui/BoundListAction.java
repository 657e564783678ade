/*
 * An item handler of a list section bound to the section's title: an item clicked in the row is
 * handed to the section callback together with that title. The tag only tells the two call sites
 * apart.
 */
package app.ui;

public final class BoundListAction implements b6.c_2 {
    public final b6.e_2 callback;
    public final String query;
    public final int tag;

    public BoundListAction(b6.e_2 callback, String query, int tag) {
        this.callback = callback;
        this.query = query;
        this.tag = tag;
    }

    @Override
    public final Object b(Object item) {
        this.callback.k(this.query, item);
        return O5.A.a;
    }
}
