/*
 * The long-press handler of the favourites and recent rows on the live screen: it hands the item
 * to onSelect together with the list it was picked from (kind 0 the favourites, any other kind the
 * recently watched), so the handler can step through the same list.
 */
package app.ui;

public final class IdListMapper implements b6.c_2 {
    public final b6.e_2 onSelect;
    public final BrowseUiState state;
    public final int kind;

    public IdListMapper(b6.e_2 onSelect, BrowseUiState state, int kind) {
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        this.onSelect.k(item, this.kind == 0 ? this.state.favorites : this.state.recent);
        return O5.A.a;
    }
}
