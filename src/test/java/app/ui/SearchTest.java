package app.ui;

import static org.junit.Assert.assertEquals;

import app.catalog.RecentItemsStore;
import app.media3.CategoryKind;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules past the search screen (CatalogScreensTest searches from the Search tab): the
 * search view model (id 19) keeps the terms searched as recent searches, narrows the last
 * results for a longer query and filters by type.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /** The terms searched are kept as recent searches, newest first and without repeats, for the next visit. */
    @Test
    public void searchedTermsAreKeptAsRecentSearches() {
        try (ViewModelsOverCatalog app = new ViewModelsOverCatalog(ViewModelsOverCatalog.catalog(System.currentTimeMillis() / 1000), true)) {
            app.loadCatalog();
            SearchViewModel2 search = (SearchViewModel2) app.holder.provider19.get();
            search.saveSearchTerm("news");
            search.saveSearchTerm(" Town ");
            search.saveSearchTerm("NEWS");
            search.saveSearchTerm("x");
            assertEquals(Arrays.asList("NEWS", "Town"), search.getRecentTerms().getValue());
            assertEquals(Arrays.asList("NEWS", "Town"), ((RecentItemsStore) app.root.imageLoader.get()).loadRecent());
        }
    }

    /**
     * A longer query narrows the last results (the in-memory branch), and the type filter keeps
     * the other kinds out even where their names match.
     */
    @Test
    public void longerQueryNarrowsAndTypeFilterKeepsOneKind() {
        try (ViewModelsOverCatalog app = new ViewModelsOverCatalog(ViewModelsOverCatalog.catalog(System.currentTimeMillis() / 1000), true)) {
            app.loadCatalog();
            SearchViewModel2 search = (SearchViewModel2) app.holder.provider19.get();
            app.collect(search.getSearchResults());

            search.getSearchTerm().setValue("news");
            ViewModelsOverCatalog.await("results for news", search.getSearchResults()::getValue,
                    r -> "news".equals(r.query) && r.channels.size() == 2);
            search.getSearchTerm().setValue("city news");
            SearchResults found = ViewModelsOverCatalog.await("results for city news", search.getSearchResults()::getValue,
                    r -> "city news".equals(r.query));
            assertEquals(Collections.singletonList("City News"), ViewModelsOverCatalog.names(found.channels));

            search.updateUiState(filters -> new SearchFilters(null, null, null, CategoryKind.MOVIES));
            search.getSearchTerm().setValue("a");
            found = ViewModelsOverCatalog.await("movies with a", search.getSearchResults()::getValue,
                    r -> "a".equals(r.query) && r.filters.type == CategoryKind.MOVIES);
            assertEquals(Arrays.asList("Fast Road", "Night Chase"), ViewModelsOverCatalog.names(found.movies).stream().sorted().toList());
            assertEquals(Collections.emptyList(), found.channels);
            assertEquals(Collections.emptyList(), found.series);
        }
    }
}
