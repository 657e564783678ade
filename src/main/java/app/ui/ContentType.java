/*
 * The kinds of saved items a list header can filter by: live channels, movies and series, each
 * with the label its header shows. As a filter it accepts the media items of its kind.
 */
package app.ui;

import app.media3.MediaKind;

import com.melvibex.app.R;
import com.melvibex.core.MediaItem;

public enum ContentType implements kotlin.jvm.functions.Function1<Object, Boolean> {
    Channels(R.string.search_channels, MediaKind.LIVE),
    Movies(R.string.media_movies, MediaKind.MOVIE),
    Series(R.string.media_series, MediaKind.SERIES);

    public final int titleRes;
    public final MediaKind kind;

    ContentType(int titleRes, MediaKind kind) {
        this.titleRes = titleRes;
        this.kind = kind;
    }

    /** Whether item is a media item of this kind. */
    @Override
    public Boolean invoke(Object item) {
        return item instanceof MediaItem && ((MediaItem) item).type == this.kind;
    }
}
