/*
 * Two tests over a loaded catalog change the stores directly and wait on LibraryViewModel's flows
 * with ViewModelsOverCatalog.await after app.collect. The first toggles items in favourites and
 * watch later and checks both the flows and the JSON files in the app's files directory. The
 * second adds a profile through ProfileManager and switches between profiles. first picks item 0
 * of a kind's loaded section, queried off the main thread.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.catalog.CatalogRepository2;
import app.catalog.MediaRequest;
import app.catalog.PlaylistTask;
import app.catalog.ProfileLookupResult;
import app.catalog.ProfileLookupSuccess;
import app.catalog.ProfileManager;
import app.catalog.SectionState;
import app.media3.CategoryKind;
import com.melvibex.core.MediaItem;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules past the library screen (CatalogScreensTest keeps a title and opens it from the
 * library): favourites and watch later are kept per profile in favorites.json and
 * watch_later.json for the active playlist, and the same toggle takes one out again.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    @Test
    public void keptItemsAreSavedAndRemoved() throws Exception {
        try (ViewModelsOverCatalog app = new ViewModelsOverCatalog(ViewModelsOverCatalog.catalog(System.currentTimeMillis() / 1000), true)) {
            CatalogRepository2 catalog = app.loadCatalog();
            MediaItem movie = first(app, catalog, CategoryKind.MOVIES);
            MediaItem channel = first(app, catalog, CategoryKind.LIVE);
            MediaItem series = first(app, catalog, CategoryKind.SERIES);
            PlaylistTask favorites = (PlaylistTask) app.root.favoritesStore.get();
            MediaRequest watchLater = (MediaRequest) app.root.watchLaterStore.get();
            LibraryViewModel library = (LibraryViewModel) app.holder.provider11.get();
            // Collected before any change; the awaits below poll these flows' values.
            app.collect(library.favorites);
            app.collect(library.watchLater);

            // removeItem toggles: an item that isn't kept is added, and calling it again on a kept
            // item takes it out.
            favorites.removeItem(movie);
            favorites.removeItem(channel);
            watchLater.removeItem(series);
            ViewModelsOverCatalog.await("favourites", library.favorites::getValue, items -> ((List<?>) items).size() == 2);
            // Channel comes before movie, the reverse of the order they were added.
            assertEquals(Arrays.asList(channel.name, movie.name), ViewModelsOverCatalog.names((List<?>) library.favorites.getValue()));
            ViewModelsOverCatalog.await("watch later", library.watchLater::getValue, items -> !((List<?>) items).isEmpty());
            assertEquals(Collections.singletonList(series.name), ViewModelsOverCatalog.names((List<?>) library.watchLater.getValue()));
            // The saved file must hold the title by now, not only the flow.
            assertTrue(ViewModelsOverCatalog.savedFile(app.context.getFilesDir(), "favorites.json").contains(movie.name));
            assertTrue(ViewModelsOverCatalog.savedFile(app.context.getFilesDir(), "watch_later.json").contains(series.name));

            // The second toggle on the movie takes it out: 2 favourites become 1, and the file
            // drops its name.
            favorites.removeItem(movie);
            ViewModelsOverCatalog.await("the movie taken out", library.favorites::getValue, items -> ((List<?>) items).size() == 1);
            assertFalse(ViewModelsOverCatalog.savedFile(app.context.getFilesDir(), "favorites.json").contains(movie.name));
        }
    }

    /** Each profile keeps its own favourites: another profile starts with none, and switching back shows them again. */
    @Test
    public void favouritesBelongToTheActiveProfile() throws Exception {
        try (ViewModelsOverCatalog app = new ViewModelsOverCatalog(ViewModelsOverCatalog.catalog(System.currentTimeMillis() / 1000), true)) {
            CatalogRepository2 catalog = app.loadCatalog();
            MediaItem movie = first(app, catalog, CategoryKind.MOVIES);
            ProfileManager profiles = (ProfileManager) app.root.profileRepository.get();
            LibraryViewModel library = (LibraryViewModel) app.holder.provider11.get();
            app.collect(library.favorites);
            // Kept so the test can switch back after adding the second profile.
            String first = (String) profiles.activeId.getValue();
            ((PlaylistTask) app.root.favoritesStore.get()).removeItem(movie);
            ViewModelsOverCatalog.await("favourites", library.favorites::getValue, items -> ((List<?>) items).size() == 1);

            // Runs off the main thread; a result other than success fails the cast on the next
            // line.
            ProfileLookupResult added = ViewModelsOverCatalog.offMain(() -> profiles.addProfile("Second", "avatar", null, false));
            // The favourites flow must follow the switch and show the new profile's empty list.
            profiles.setActiveProfile(((ProfileLookupSuccess) added).profile.id, true);
            ViewModelsOverCatalog.await("the second profile's favourites", library.favorites::getValue, items -> ((List<?>) items).isEmpty());
            profiles.setActiveProfile(first, true);
            ViewModelsOverCatalog.await("the first profile's favourites", library.favorites::getValue, items -> ((List<?>) items).size() == 1);
        }
    }

    /**
     * Uses the section loaded for kind; an empty section makes get(0) throw.
     */
    private static MediaItem first(ViewModelsOverCatalog app, CatalogRepository2 catalog, CategoryKind kind) throws Exception {
        return ViewModelsOverCatalog.offMain(() -> (MediaItem) catalog.queries.queryAll(kind,
                ((SectionState) catalog.sectionStateFlow(kind).getValue()).section).get(0));
    }
}
