/*
 * Bundles one list screen's inputs and derives filteredItems from them by calling P5.o_2.Q once,
 * in the constructor; the fields are final, so a changed query or section needs a new instance.
 */
package app.ui;

import app.catalog.SectionState;
import app.media3.CategoryKind;
import app.media3.PlaylistCategories;

import java.util.List;
import java.util.Set;

public final class ChannelListState {
    public final CategoryKind section;
    public final SectionState state;
    public final String title;
    public final String query;
    public final List filteredItems;
    public final List shownItems;
    public final Set pinnedItems;

    public ChannelListState(CategoryKind section, SectionState state, String title, String query, List shown, Set pinned) {
        c6.j_2.f(section, "sec");
        c6.j_2.f(state, "state");
        c6.j_2.f(query, "query");
        c6.j_2.f(shown, "shown");
        c6.j_2.f(pinned, "pinned");
        this.section = section;
        this.state = state;
        this.title = title;
        this.query = query;
        this.shownItems = shown;
        this.pinnedItems = pinned;
        PlaylistCategories sec = state.section;
        // The section parameter is the CategoryKind, while sec is the PlaylistCategories inside
        // state; title is passed through without the null check the other arguments get, and the
        // seventh argument is always null.
        this.filteredItems = P5.o_2.Q(section, sec.playlistId, sec.timestamp, sec.excludedKeys, sec.regionPrefs, title, null, query);
    }
}
