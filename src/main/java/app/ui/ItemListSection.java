/*
 * Chooses between a placeholder and a list of items, depending on whether items is empty at call
 * time. For a non-empty list, an ItemRowContent lambda is cached against the list, the spacing and
 * onItemClick. It is then passed to G3.e_2.f together with TvFocusKt.tvPadding() and a spacing of
 * 12.
 */
package app.ui;

import com.melvibex.app.ui.TvFocusKt;
import java.util.List;

/** Renders a lazy row of items, or a loading placeholder while the list is empty. */
public final class ItemListSection implements b6.e_2 {

    public final List items;
    public final float spacing;
    public final b6.c_2 onItemClick;

    public ItemListSection(List items, float spacing,
                            b6.c_2 onItemClick) {
        this.items = items;
        this.spacing = spacing;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object k(Object o, Object o1) {
        V.p_2 c = (V.p_2) o;
        // When bits 0 and 1 of the second argument equal 2 and c.x() is true, drawing is skipped;
        // e.g. 2 skips, while 3 draws.
        if ((((Number) o1).intValue() & 3) == 2 && c.x()) {
            c.K();
        } else {
            List vec = this.items;
            boolean isEmpty = vec.isEmpty();
            float fVar = this.spacing;
            if (isEmpty) {
                c.Q(-1572248036);
                // The placeholder gets spacing and 1.5 times spacing, e.g. 100 gives 100 and 150.
                y0.c_2.C(fVar, 1.5F * fVar, c, 0);
                c.p(false);
            } else {
                c.Q(-1572245895);
                C.l0_2 contentPadding = TvFocusKt.tvPadding();
                C.g_2 arrangement = C.j_2.g(12);
                c.Q(-1572243043);
                boolean invalid = c.h(vec) | c.c(fVar);
                b6.c_2 onItemClick = this.onItemClick;
                boolean invalidAll = invalid | c.f(onItemClick);
                Object cached = c.G();
                // Rebuilt only when the list, spacing or onItemClick checks are true or the slot
                // is empty, so the same list instance keeps the cached lambda.
                if (invalidAll || cached == V.l_2.a) {
                    cached = new LazyRowContent3(vec, fVar, onItemClick, 0);
                    c.a0(cached);
                }
                b6.c_2 content = (b6.c_2) cached;
                c.p(false);
                G3.e_2.f(null, null, contentPadding, arrangement, null, null, false, content, c, 24576, 235);
                c.p(false);
            }
        }
        return O5.A.a;
    }
}
