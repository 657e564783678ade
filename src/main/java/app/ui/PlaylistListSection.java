/*
 * Emits one list section. Both sectionKind branches pass TvFocusKt padding, 12-unit spacing and a
 * cached LazyRowItemsContent over items and onItemClick to G3.e_2.f. The branches differ only in
 * the composer group key and in the content variant, 2 for case 0 and 3 otherwise.
 */
package app.ui;

import com.melvibex.app.ui.TvFocusKt;

import java.util.List;

public final class PlaylistListSection implements b6.e_2 {
    public final int sectionKind;
    public final List items;
    public final b6.c_2 onItemClick;

    public PlaylistListSection(List items, b6.c_2 onItemClick, int sectionKind) {
        this.sectionKind = sectionKind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.sectionKind) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                // When the bits masked with 3 equal 2 and composer.x() is true, only composer.K()
                // runs and nothing else in the branch does.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    C.l0_2 tvPadding = TvFocusKt.tvPadding();
                    C.g_2 spacing = C.j_2.g(12);
                    composer.Q(1465039484);
                    List items = this.items;
                    boolean itemsChanged = composer.h(items);
                    b6.c_2 onItemClick = this.onItemClick;
                    // The non-short-circuit | makes composer.h and composer.f both run on every
                    // pass, even when items already differ. The content is rebuilt when either
                    // reports a change.
                    boolean changed = itemsChanged | composer.f(onItemClick);
                    Object rememberedValue = composer.G();
                    // Otherwise the cached LazyRowItemsContent is reused, so the same items list
                    // and callback keep one content object.
                    if (changed || rememberedValue == V.l_2.a) {
                        rememberedValue = new LazyRowContent2(items, onItemClick, 2);
                        composer.a0(rememberedValue);
                    }
                    b6.c_2 content = (b6.c_2) rememberedValue;
                    composer.p(false);
                    // The trailing 24576 and 235 are passed through unchanged, and both branches
                    // use the same pair, so edit them together.
                    G3.e_2.f(null, null, tvPadding, spacing, null, null, false, content, composer, 24576, 235);
                }
                return O5.A.a;
            }
            default: {
                V.p_2 composer = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    C.l0_2 tvPadding = TvFocusKt.tvPadding();
                    C.g_2 spacing = C.j_2.g(12);
                    composer.Q(-1398634178);
                    List items = this.items;
                    boolean itemsChanged = composer.h(items);
                    b6.c_2 onItemClick = this.onItemClick;
                    boolean changed = itemsChanged | composer.f(onItemClick);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == V.l_2.a) {
                        rememberedValue = new LazyRowContent2(items, onItemClick, 3);
                        composer.a0(rememberedValue);
                    }
                    b6.c_2 content = (b6.c_2) rememberedValue;
                    composer.p(false);
                    G3.e_2.f(null, null, tvPadding, spacing, null, null, false, content, composer, 24576, 235);
                }
                return O5.A.a;
            }
        }
    }
}
