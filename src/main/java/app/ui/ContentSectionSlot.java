/*
 * Composable slot with two modes, fixed by which constructor was used. The argument order
 * (viewModel, onSelect, items) gives kind 0, which shows an option row over the current ListResult
 * items. The order (items, onSelect, viewModel) gives kind 1, which builds a padded horizontal
 * list from ActionHandler kind 7 (the rail row). Both keep the callback they build in p2's slot and rebuild it only
 * when one of its inputs changes.
 */
package app.ui;

import app.media.ActionLambda;

import com.melvibex.app.ui.TvFocusKt;

import java.util.List;

import app.catalog.ActionHandler;
import app.ui.hero.ComposeWidgets;

public final class ContentSectionSlot implements b6.e_2 {
    public final int kind;
    public final HomeViewModel2 onItemClick;
    public final b6.c_2 onSelect;
    public final V.W_2 items;

    public ContentSectionSlot(HomeViewModel2 detailViewModel, b6.c_2 onSelect, V.W_2 items) {
        this.kind = 0;
        this.onItemClick = detailViewModel;
        this.onSelect = onSelect;
        this.items = items;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                V.p_2 p2 = (V.p_2) obj;
                // Only the low two bits of the second argument are tested: 2 lets p2.x() decide
                // whether to skip, while 0, 1 or 3 always compose.
                if ((((Number) obj2).intValue() & 3) == 2 && p2.x()) {
                    p2.K();
                } else {
                    List items2 = ((ListResult) this.items.getValue()).items;
                    p2.Q(1465145281);
                    HomeViewModel2 viewModel = this.onItemClick;
                    boolean vmChanged = p2.h(viewModel);
                    b6.c_2 select = this.onSelect;
                    boolean changed = vmChanged | p2.f(select);
                    Object cached = p2.G();
                    // A new ActionLambda is made when viewModel or select changed, or when the
                    // slot holds V.l_2.a; otherwise the stored one is reused, so the option row
                    // keeps the same callback across recompositions.
                    if (changed || cached == V.l_2.a) {
                        cached = new ActionLambda(viewModel, 15, select);
                        p2.a0(cached);
                    }
                    b6.c_2 onSelect = (b6.c_2) cached;
                    p2.p(false);
                    ComposeWidgets.LanguageSelector(items2, onSelect, p2, 0);
                }
                return O5.A.a;
            }
            default: {
                V.p_2 p2 = (V.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && p2.x()) {
                    p2.K();
                } else {
                    C.l0_2 contentPadding = TvFocusKt.listPadding();
                    C.g_2 horizontal = C.j_2.g(12);
                    p2.Q(1465009766);
                    V.W_2 state = this.items;
                    boolean stateChanged = p2.f(state);
                    b6.c_2 select = this.onSelect;
                    boolean changed = stateChanged | p2.f(select);
                    HomeViewModel2 viewModel = this.onItemClick;
                    boolean changed2 = changed | p2.h(viewModel);
                    Object cached = p2.G();
                    if (changed2 || cached == V.l_2.a) {
                        // Here the state object itself, not its current value, goes into
                        // ActionHandler, and the cache check covers state, select and viewModel.
                        cached = new ActionHandler(state, select, viewModel, 7);
                        p2.a0(cached);
                    }
                    b6.c_2 onSelect2 = (b6.c_2) cached;
                    p2.p(false);
                    G3.e_2.f(null, null, contentPadding, horizontal, null, null, false, onSelect2, p2, 24576, 235);
                }
                return O5.A.a;
            }
        }
    }

    public ContentSectionSlot(V.W_2 items, b6.c_2 onSelect, HomeViewModel2 detailViewModel) {
        this.kind = 1;
        this.items = items;
        this.onSelect = onSelect;
        this.onItemClick = detailViewModel;
    }
}
