/*
 * Suspend block that runs a series category fetch for one id. It hands the captured filters,
 * repository, id, view model and playlist categories to SearchQueries.fetchCategory, along with
 * CategoryKind.SERIES, 40 and true.
 */
package app.ui;

import app.catalog.CatalogRepository3;
import app.media3.CategoryKind;
import app.media3.PlaylistCategories;

public final class SeriesFetchCoroutine extends U5.i_2 implements b6.e_2 {
    public final PlaylistCategories source;
    public final SearchFilters repository;
    public final CatalogRepository3 client;
    public final String seriesId;
    public final SearchViewModel2 callback;

    public SeriesFetchCoroutine(PlaylistCategories playlistCategories, SearchFilters searchFilters, CatalogRepository3 catalogRepository, String str, SearchViewModel2 searchViewModel, S5.d_2 continuation) {
        super(2, continuation);
        this.source = playlistCategories;
        this.repository = searchFilters;
        this.client = catalogRepository;
        this.seriesId = str;
        this.callback = searchViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        n6.y_2 scopeValue = (n6.y_2) obj;
        // Builds a fresh copy bound to the given continuation through p, then runs its body with
        // Unit as the incoming result.
        return ((SeriesFetchCoroutine) p((S5.d_2) obj2, scopeValue)).s(O5.A.a);
    }

    @Override
    public final S5.d_2 p(S5.d_2 completion, Object value) {
        // The value argument, the scope, is dropped because the body never reads it; the copy
        // shares every captured reference.
        return new SeriesFetchCoroutine(this.source, this.repository, this.client, this.seriesId, this.callback, completion);
    }

    @Override
    public final Object s(Object obj) {
        // Throws first if the incoming result is a failure, so no fetch starts after an error.
        O5.a_2.e(obj);
        CategoryKind it = CategoryKind.SERIES;
        return SearchQueries.fetchCategory(this.repository, this.client, this.seriesId, this.callback, it, this.source, 40, true);
    }
}
