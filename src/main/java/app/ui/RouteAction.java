/*
 * Composer callback that, when k is invoked, forwards its stored route, two booleans, back action
 * and count to PlayerPanels.showOptionRow.
 */
package app.ui;

public final class RouteAction implements b6.e_2 {
    public final String route;
    public final boolean animated;
    public final boolean showBack;
    public final b6.a_2 onBack;
    public final int flags;
    public final int count;

    public RouteAction(String route, boolean animated, boolean showBack, b6.a_2 onBack, int flags, int count) {
        this.route = route;
        this.animated = animated;
        this.showBack = showBack;
        this.onBack = onBack;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object k(Object composer, Object count) {
        V.p_2 composer2 = (V.p_2) composer;
        ((Integer) count).intValue();
        // flags | 1 turns the lowest bit on before the value goes to V.d_2.X, so flags 4 is passed
        // as 5. The Integer argument of k is unboxed but not otherwise used.
        int changedBits = V.d_2.X(flags | 1);
        PlayerPanels.showOptionRow(route, animated, showBack, onBack, composer2, changedBits, this.count);
        return O5.A.a;
    }
}
