/*
 * Runs a catalog text search for one list state and returns the hits as media items. k builds a
 * fresh instance through p with the given continuation and runs s with O5.A.a.
 */
package app.ui;

import app.catalog.CatalogRepository3;
import app.media3.CategoryKind;
import app.media3.PlaylistCategories;
import app.ui.player.PlayerSupport;

public final class SearchQuerySuspend extends U5.i_2 implements b6.e_2 {
    public final SearchViewModel owner;
    public final ChannelListState state;
    public final PlaylistCategories section;

    public SearchQuerySuspend(SearchViewModel searchViewModel, ChannelListState channelListState, PlaylistCategories playlistCategories, S5.d_2 continuation) {
        super(2, continuation);
        this.owner = searchViewModel;
        this.state = channelListState;
        this.section = playlistCategories;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n6.y_2 scope = (n6.y_2) obj;
        S5.d_2 continuation = (S5.d_2) obj2;
        return ((SearchQuerySuspend) p(continuation, scope)).s(O5.A.a);
    }

    @Override
    public final S5.d_2 p(S5.d_2 appState, Object obj) {
        return new SearchQuerySuspend(this.owner, this.state, this.section, appState);
    }

    @Override
    public final Object s(Object obj) {
        O5.a_2.e(obj);
        CatalogRepository3 catalogRepository3 = this.owner.catalog.queries;
        CategoryKind section = this.state.section;
        PlaylistCategories sec = this.section;
        catalogRepository3.getClass();
        c6.j_2.f(section, "section");
        c6.j_2.f(sec, "sec");
        String text = this.state.query;
        c6.j_2.f(text, "text");
        // A null from buildSearchQuery ends the search early with P5.w_2.l, the same value
        // PlaylistViewModel2 starts its uiState with, and the database is not queried.
        String buildSearchQuery = PlayerSupport.buildSearchQuery(text);
        if (buildSearchQuery == null) {
            return P5.w_2.l;
        }
        // The section is passed by ordinal, so reordering the CategoryKind constants changes which
        // rows match. includedIds is sent only as 1 when set and 0 when null, and the constant 200
        // closes the argument list.
        return catalogRepository3.toMediaItems(catalogRepository3.database.catalogDao().searchItems(buildSearchQuery, sec.playlistId, section.ordinal(), sec.timestamp, CatalogRepository3.excludedCategoryIds(sec), sec.includedIds != null ? 1 : 0, CatalogRepository3.includedCategoryIds(sec), 200));
    }
}
