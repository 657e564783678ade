/*
 * Holds the five arguments of one ComposeWidgets.HeroCardGroup call and replays them each time it
 * is invoked with a composer and an integer flag word. It either renders the group with the
 * captured list, flags and two callbacks, or calls K() on the composer, and in both cases returns
 * O5.A.a.
 */
package app.ui;

import java.util.List;

import app.ui.hero.ComposeWidgets;

public final class ComposeContentLambda implements b6.e_2 {
    public final List list;
    public final boolean enabled;
    public final boolean expanded;
    public final b6.c_2 content;
    public final b6.c_2 footer;

    public ComposeContentLambda(List list, boolean enabled, boolean expanded, b6.c_2 content, b6.c_2 footer) {
        this.list = list;
        this.enabled = enabled;
        this.expanded = expanded;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            // Renders unless the flag's low two bits equal 2 and x() is true: flag 6 (binary 110)
            // has low bits 2 and may take the K() branch, while flag 1 always renders.
            ComposeWidgets.HeroCardGroup(this.list, this.enabled, this.expanded, this.content, this.footer, composer, 0);
        } else {
            composer.K();
        }
        return O5.A.a;
    }
}
