/*
 * Holds a full set of arguments for AppUiSupport.PlaylistPicker. Each time k is called with a
 * composer and a change value, it passes them all through unchanged. The constructor only stores
 * the ten values, and k reads them back in the same order, so the field order and PlaylistPicker's
 * parameter order must stay matched.
 */
package app.ui;

import app.catalog.LoadState;
import app.common.AppUiSupport;
import app.media3.CategoryKind;
import app.media3.PlaylistCategories;

public final class ContentHost implements b6.e_2 {
    public final CategoryKind categoryKind;
    public final PlaylistCategories playlistCategories;
    public final String title;
    public final String subtitle;
    public final LoadState header;
    public final b6.c_2 onSelect;
    public final b6.c_2 onBack;
    public final b6.a_2 onPlay;
    public final b6.a_2 onOpen;
    public final b6.a_2 onRetry;

    public ContentHost(CategoryKind categoryKind, PlaylistCategories playlistCategories, String title, String subtitle, LoadState header, b6.c_2 onSelect, b6.c_2 onBack, b6.a_2 onPlay, b6.a_2 onOpen, b6.a_2 onRetry,
            int flags) {
        this.categoryKind = categoryKind;
        this.playlistCategories = playlistCategories;
        this.title = title;
        this.subtitle = subtitle;
        this.header = header;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // The changed argument must be a non-null Integer or these lines throw. Its value is never
        // read, and PlaylistPicker always gets V.d_2.X(1) instead.
        V.p_2 $composer = (V.p_2) composer;
        ((Integer) changed).getClass();
        int $changed = V.d_2.X(1);
        b6.a_2 onOpen = this.onOpen;
        b6.a_2 onRetry = this.onRetry;
        AppUiSupport.PlaylistPicker(this.categoryKind, this.playlistCategories, this.title, this.subtitle, this.header, (app.functions.Function1) this.onSelect::b, (app.functions.Function1) this.onBack::b, (app.functions.Callback) this.onPlay::a, (app.functions.Callback) onOpen::a, (app.functions.Callback) onRetry::a, $composer, $changed);
        return O5.A.a;
    }
}
