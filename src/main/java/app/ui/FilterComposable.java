/*
 * Re-invokes `ComposeWidgets.HeroCardGroup` with a stored item list, the enabled and focused
 * booleans, and the select and focus callbacks. It also passes the composer from `k`'s first
 * argument.
 */
package app.ui;

import java.util.List;
import b6.e_2;
import app.ui.hero.ComposeWidgets;

public final class FilterComposable implements e_2 {
    public final List items;
    public final boolean enabled;
    public final boolean focused;
    public final b6.c_2 onSelect;
    public final b6.c_2 onFocus;

    public FilterComposable(List list, boolean z, boolean z2, b6.c_2 onSelect, b6.c_2 onFocus, int i) {
        this.items = list;
        this.enabled = z;
        this.focused = z2;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
    }

    @Override // b6.e_2
    public final Object k(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Number) obj2).intValue();
        // The bits passed on are always `V.d_2.X(1)`, since no change bits are stored; the
        // constructor's last integer is never kept.
        int i = V.d_2.X(1);
        b6.c_2 select = this.onSelect;
        b6.c_2 focus = this.onFocus;
        ComposeWidgets.HeroCardGroup(this.items, this.enabled, this.focused, select, focus, composer, i);
        return O5.A.a;
    }
}
