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
 * Job 16: the search screen's view model (id 19) searches the loaded catalog as the user types:
 * live channels, movies and series whose names hold the words; the terms searched are kept as
 * recent searches.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void typedQueryFindsChannelsMoviesAndSeries() {
        try (ViewModelsOverCatalog app = new ViewModelsOverCatalog(ViewModelsOverCatalog.catalog(System.currentTimeMillis() / 1000), true)) {
            app.loadCatalog();
            SearchViewModel2 search = (SearchViewModel2) app.holder.provider19.get();
            app.collect(search.getSearchResults());

            search.getSearchTerm().setValue("news");
            SearchResults found = ViewModelsOverCatalog.await("results for news", search.getSearchResults()::getValue,
                    r -> "news".equals(r.query) && r.channels != null && !r.channels.isEmpty());
            assertEquals(Arrays.asList("City News", "World News"), ViewModelsOverCatalog.names(found.channels).stream().sorted().toList());
            assertEquals(Collections.emptyList(), found.movies);

            search.getSearchTerm().setValue("town");
            found = ViewModelsOverCatalog.await("results for town", search.getSearchResults()::getValue,
                    r -> "town".equals(r.query) && r.series != null && !r.series.isEmpty());
            assertEquals(Collections.singletonList("Harbour Town"), ViewModelsOverCatalog.names(found.series));

            search.saveSearchTerm("news");
            search.saveSearchTerm(" Town ");
            search.saveSearchTerm("NEWS");
            search.saveSearchTerm("x");
            assertEquals(Arrays.asList("NEWS", "Town"), search.getRecentTerms().getValue());
            // Kept for the next visit of the search screen.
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
