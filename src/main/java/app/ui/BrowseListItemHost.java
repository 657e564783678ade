/*
 * Builds a list item that, unless skipped, packs all eight fields into a FolderActionsContent.
 * That content is wrapped by d0.g_2.b under the fixed key -443729761 and handed to cast.n_2.j with
 * the composer. This class holds no logic of its own beyond the skip test and forwarding its
 * values.
 */
package app.ui;

public final class BrowseListItemHost implements b6.f_2 {
    public final b6.c_2 onSelect;
    public final String label;
    public final b6.a_2 onPlay;
    public final b6.a_2 onFavorite;
    public final boolean isSelected;
    public final b6.a_2 onMore;
    public final V.W_2 first;
    public final V.W_2 second;

    public BrowseListItemHost(b6.c_2 onSelect, String label, b6.a_2 onPlay, b6.a_2 onFavorite, boolean isSelected, b6.a_2 onMore, V.W_2 first, V.W_2 second) {
        this.onSelect = onSelect;
        this.label = label;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.isSelected = isSelected;
        this.onMore = onMore;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        D.c_2 item = (D.c_2) p0;
        V.p_2 composer = (V.p_2) p1;
        int intValue = ((Number) p2).intValue();
        c6.j_2.f(item, "$this$item");
        // The item is skipped only when masking the flags with 17 gives 16 and composer.x()
        // returns true.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            V.W_2 first = this.first;
            V.W_2 second = this.second;
            b6.c_2 onSelect = this.onSelect;
            String label = this.label;
            b6.a_2 onPlay = this.onPlay;
            b6.a_2 onFavorite = this.onFavorite;
            boolean isSelected = this.isSelected;
            b6.a_2 onMore = this.onMore;
            // The content object receives the field values current for this instance. Changing the
            // label, the selection or the callbacks therefore requires a new BrowseListItemHost.
            com.google.android.gms.internal.cast.n_2.j(d0.g_2.b(-443729761, new FolderActionsContent(onSelect, label, onPlay, onFavorite, isSelected, onMore, first, second), composer), composer, 6);
        }
        return O5.A.a;
    }
}
