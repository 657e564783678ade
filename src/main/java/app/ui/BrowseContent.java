/*
 * Holds one browse result: a LoadState, the category, channel and item lists, a title and a
 * PlaylistCategories value.
 */
package app.ui;

import app.catalog.LoadState;
import app.media3.PlaylistCategories;

import java.util.List;

public final class BrowseContent {
    public final List categories;
    public final List channels;
    public final List items;
    public final PlaylistCategories paging;
    public final LoadState status;
    public final String title;

    /**
     * Parameters run status, categories, title, channels, items, paging; only title and paging
     * skip the c6.j_2.f check.
     */
    public BrowseContent(LoadState loadState, List list, String str, List list2, List list3, PlaylistCategories playlistCategories) {
        c6.j_2.f(loadState, "status");
        c6.j_2.f(list, "categories");
        c6.j_2.f(list2, "channels");
        c6.j_2.f(list3, "items");
        this.status = loadState;
        this.categories = list;
        this.title = str;
        this.channels = list2;
        this.items = list3;
        this.paging = playlistCategories;
    }
}
