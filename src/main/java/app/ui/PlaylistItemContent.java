/*
 * The home list's rows of recently added titles: kind 0 the movies, kind 1 the series, titled by
 * their kind, one card per item; a card opens the item (onOpen). key is the row's key in the
 * list; the row's "see all" hands it to onRecent.
 */
package app.ui;

import app.ui.hero.ComposeWidgets;

import com.melvibex.core.MediaItem;

import java.util.List;

public final class PlaylistItemContent implements b6.f_2 {
    public final String key;
    public final b6.c_2 onOpen;
    public final b6.c_2 onRecent;
    public final V.W_2 items;
    public final int kind;

    public PlaylistItemContent(String key, b6.c_2 onOpen, b6.c_2 onRecent, V.W_2 items, int kind) {
        this.key = key;
        this.onOpen = onOpen;
        this.onRecent = onRecent;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        String title = y3.r_2.a0(this.kind == 0 ? com.melvibex.app.R.string.media_movies : com.melvibex.app.R.string.media_series,
                composer);
        List list = (List) this.items.getValue();
        ComposeWidgets.RowSection(title, () -> this.onRecent.b(this.key), (kotlin.jvm.functions.Function2) (c, ch) -> {
            for (Object o : list) {
                MediaItem item = (MediaItem) o;
                HomeComposables.MediaItemCard(item, null, () -> {
                    this.onOpen.b(item);
                    return O5.A.a;
                }, (V.p_2) c, 0);
            }
            return O5.A.a;
        }, composer, 0, 0);
        return O5.A.a;
    }
}
