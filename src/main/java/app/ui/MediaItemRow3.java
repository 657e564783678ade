/*
 * Draws one list row as a MediaItemCard, with the index argument picking the MediaSelection from
 * items. The row's areEqual flag is true when its item id equals the catalog request's current
 * item id, and contains is true when the favorites set holds that id. The click action is rebuilt
 * only when onSelect, the selection or selected reports a change, or when nothing is stored yet.
 */
package app.ui;

import app.media2.PlayerUi;
import app.media2.PlayerViewModel;

import java.util.List;
import java.util.Set;

public final class MediaItemRow3 extends c6.k implements b6.g_2 {
    public final List items;
    public final PlayerUi catalog;
    public final ChannelListViewModel callbacks;
    public final m0.n_2 modifier;
    public final PlayerViewModel onSelect;
    public final V.W_2 selected;
    public final V.W_2 favorites;

    public MediaItemRow3(List items, PlayerUi catalog, ChannelListViewModel callbacks, m0.n_2 fr, PlayerViewModel onSelect, V.W_2 selected, V.W_2 favorites) {
        super(4);
        this.items = items;
        this.catalog = catalog;
        this.callbacks = callbacks;
        this.modifier = fr;
        this.onSelect = onSelect;
        this.selected = selected;
        this.favorites = favorites;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        D.c_2 lazyItemScope = (D.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        V.p_2 composer = (V.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1-2 and 4-5 are filled only when the caller left them empty: for example an
        // incoming 128 with composer.f and composer.d both false becomes 128 | 2 | 16 = 146.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 147 masks bits 0, 1, 4 and 7; a value of 146, like the one above, together with
        // composer.x() true takes the K() path and draws nothing.
        if ((intValue2 & 147) == 146 && composer.x()) {
            composer.K();
        } else {
            // List.get throws IndexOutOfBoundsException when the index is outside items.
            MediaSelection selection = (MediaSelection) this.items.get(intValue);
            composer.Q(1065540471);
            boolean areEqual = c6.j_2.a(selection.item.id, this.catalog.request.currentItem().id);
            boolean contains = ((Set) this.favorites.getValue()).contains(selection.item.id);
            h0.q_2 modifier = h0.n_2.a;
            // The currently playing item takes focus on TV devices
            if (areEqual && InterfaceModeManager.isTelevisionMode()) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, this.modifier);
            }
            // This Q is closed by the p(false) right after the action is read, and the outer
            // Q(1065540471) by the last p(false), so the two must stay nested in this order.
            composer.Q(-1212545129);
            boolean changedInstance = composer.h(this.onSelect) | composer.f(selection);
            V.W_2 mutableState = this.selected;
            boolean changed = changedInstance | composer.f(mutableState);
            Object rememberedValue = composer.G();
            // A new MediaActionTask is handed to composer.a0 only here; otherwise the value
            // returned by composer.G() is reused.
            if (changed || rememberedValue == V.l_2.a) {
                rememberedValue = new MediaActionTask(this.onSelect, selection, mutableState, 2);
                composer.a0(rememberedValue);
            }
            b6.a_2 function0 = (b6.a_2) rememberedValue;
            composer.p(false);
            ChannelPanelUi.MediaItemCard(selection, areEqual, contains, this.callbacks, modifier, function0, composer, 0);
            composer.p(false);
        }
        return O5.A.a;
    }
}
