/*
 * The restart block of HomeComposables.HomeRowSection: it keeps the call's arguments and, when the
 * composition asks for that group again, calls HomeRowSection once more with them, its changed flags
 * marked as forced.
 */
package app.ui;

import app.catalog.ListState;
import app.media3.HomeRowSpec;

public final class HomeRowSectionRestart implements b6.e_2 {
    public final HomeRowSpec row;
    public final ListState state;
    public final b6.c_2 onOpen;
    public final b6.e_2 onSeeAll;
    public final int changed;

    public HomeRowSectionRestart(HomeRowSpec row, ListState state, b6.c_2 onOpen, b6.e_2 onSeeAll, int changed, int variant) {
        this.row = row;
        this.state = state;
        this.onOpen = onOpen;
        this.onSeeAll = onSeeAll;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        HomeComposables.HomeRowSection(this.row, this.state, this.onOpen, this.onSeeAll, (V.p_2) composer, V.d_2.X(this.changed | 1));
        return O5.A.a;
    }
}
