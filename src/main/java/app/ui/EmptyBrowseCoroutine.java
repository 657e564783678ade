/*
 * Coroutine body that acts only if the captured list is empty and the current destination's r
 * field equals "browse". k builds a fresh instance through p and then runs s with O5.A.a.
 */
package app.ui;

import java.util.List;

/** Opens the "add" route when the list is empty while the "browse" route is shown. */
public final class EmptyBrowseCoroutine extends U5.i_2 implements b6.e_2 {
    /**
     * The list's emptiness is checked when s runs, not at construction, so any change made to it
     * before then counts.
     */
    public final List items;
    public final d3.B_2 repository;

    public EmptyBrowseCoroutine(List list, d3.B_2 navController, S5.d_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.repository = navController;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((EmptyBrowseCoroutine) p((S5.d_2) continuation, (n6.y_2) scope)).s(O5.A.a);
    }

    @Override
    public final S5.d_2 p(S5.d_2 continuation, Object obj) {
        return new EmptyBrowseCoroutine(this.items, this.repository, continuation);
    }

    @Override
    public final Object s(Object result) {
        O5.a_2.e(result);
        if (this.items.isEmpty()) {
            d3.B_2 navigator = this.repository;
            d3.w_2 destination = navigator.g();
            // A null destination compares as null against "browse", so nothing happens when g()
            // returns null.
            if (c6.j_2.a(destination != null ? destination.r : null, "browse")) {
                navigator.m(new NavigationEvent(10), "add");
            }
        }
        return O5.A.a;
    }
}
