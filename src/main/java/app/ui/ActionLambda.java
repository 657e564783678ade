/*
 * A home row's header action: kind 7 opens the row's see-all screen, handing onSeeAll the row's
 * title and the items it holds.
 */
package app.ui;

import app.catalog.ListState;

public final class ActionLambda implements b6.a_2 {
    public final int kind;
    public final b6.e_2 onSeeAll;
    public final ListState state;
    public final String title;

    public ActionLambda(int kind, b6.e_2 onSeeAll, ListState state, String title) {
        this.kind = kind;
        this.onSeeAll = onSeeAll;
        this.state = state;
        this.title = title;
    }

    @Override
    public final Object a() {
        this.onSeeAll.k(this.title, this.state.rows);
        return O5.A.a;
    }
}
