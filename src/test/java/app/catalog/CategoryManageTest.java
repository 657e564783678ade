/*
 * The category rules the settings test (CategoriesSettingsTest) does not reach, through the
 * categories view model as the DI component builds it (id 10): a kids profile sees only kids
 * categories, detected by name or the user's own kids list; the settings' reset clears the choices
 * and region overrides but keeps the locks.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.component.ProviderHolder;
import app.component.RootComponent;
import app.media3.CategoryKind;
import app.ui.CategoryClickAction;
import app.ui.SearchViewModel3;

import com.melvibex.app.AppTestBase;
import com.melvibex.core.MediaCategory;
import com.melvibex.core.Playlist;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Catalog;
import server.Http;
import server.M3uServer;

/**
 * Each test starts a local M3U server, loads it as the active playlist through the component and
 * reads the live categories from the first emission of the visible-category flow.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryManageTest extends AppTestBase {
    @Test
    public void kidsProfileSeesDetectedOrChosenKidsCategoriesButNoAdultOnes() throws Exception {
        server = M3uServer.start(new Catalog(
                List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE), new Catalog.Category("2", "Kids TV", Catalog.Kind.LIVE),
                        new Catalog.Category("3", "Adult Cartoons", Catalog.Kind.LIVE)),
                List.of(new Catalog.Channel(10, "News One", "1", null, "n", 0), new Catalog.Channel(11, "Tiny", "2", null, "t", 0),
                        new Catalog.Channel(12, "Late", "3", null, "l", 0)),
                List.of(), List.of(), List.of()));
        RootComponent component = new RootComponent(new I4.b_2(RuntimeEnvironment.getApplication(), 0));
        loadPlaylist(component, server);
        // The categories view model from the provider holder; its repo is what visible reads.
        SearchViewModel3 categories = (SearchViewModel3) new ProviderHolder(component, null, null).provider10.get();
        // Read before the kids profile becomes active, so this holds every category in catalog
        // order, with News at index 0.
        List<MediaCategory> all = visible(categories.repo);
        ProfileManager profiles = (ProfileManager) component.profileRepository.get();
        // The new profile, added with the last flag true, is cast to the success result and made
        // active at once.
        profiles.setActiveProfile(((ProfileLookupSuccess) profiles.addProfile("Kid", "a1", null, true)).profile.id, true);

        // Detected by name: "Kids TV"; "Adult Cartoons" reads as adult and stays out.
        assertEquals(List.of("Kids TV"), names(visible(categories.repo)));
        // A kids list of the user's own replaces the detected one.
        new CategoryClickAction(categories, all.get(0), 0).a();
        // After News is chosen as the kids list, only News shows, and the detected Kids TV drops
        // out.
        assertEquals(List.of("News"), names(visible(categories.repo)));
    }

    @Test
    public void settingsResetClearsCategoryChoicesAndRegionOverridesButKeepsLocks() throws Exception {
        server = M3uServer.start(liveCatalog());
        RootComponent component = new RootComponent(new I4.b_2(RuntimeEnvironment.getApplication(), 0));
        loadPlaylist(component, server);
        ProviderHolder holder = new ProviderHolder(component, null, null);
        SearchViewModel3 categories = (SearchViewModel3) holder.provider10.get();
        List<MediaCategory> all = visible(categories.repo);
        // A click on Sports, the category at index 1, stores a category choice that the reset
        // should clear.
        new CategoryClickAction(categories, all.get(1), 1).a();
        // This action on News is what leaves its id in the locked list checked after the reset.
        new app.ui.PlaylistCategoryClick(false, categories, all.get(0), null, V.d_2.J(true, V.P.q), V.d_2.J(null, V.P.q)).a();
        // Stores a region override; the next check makes sure there is one for the reset to clear.
        categories.repo.updateRegionPrefs(new StringKeyTransform("Home", 10)::invoke, "OTHER");
        assertFalse(((java.util.Map<?, ?>) categories.repo.regionPrefsStore.overrides.getValue()).isEmpty());

        // The reset is run through the callback built on the view model at provider id 20.
        new app.ui.ActionCallback((app.ui.PlayerViewModel) holder.provider20.get(), V.d_2.J(true, V.P.q), 1).invoke();
        // All three show again in catalog order, so the choice made on Sports was cleared.
        assertEquals(List.of("News", "Sports", "Music"), names(visible(categories.repo)));
        assertTrue(prefsFile(categories.repo).contains("\"locked\":[\"" + all.get(0).id + "\"]"));
        assertTrue(((java.util.Map<?, ?>) categories.repo.regionPrefsStore.overrides.getValue()).isEmpty());
    }

    /**
     * Three live categories with one channel each, shared by tests that need a plain catalog.
     */
    static Catalog liveCatalog() {
        return new Catalog(
                List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE), new Catalog.Category("2", "Sports", Catalog.Kind.LIVE),
                        new Catalog.Category("3", "Music", Catalog.Kind.LIVE)),
                List.of(new Catalog.Channel(10, "News One", "1", null, "news1", 0), new Catalog.Channel(11, "Goal TV", "2", null, "goal", 0),
                        new Catalog.Channel(12, "Hits", "3", null, "hits", 0)),
                List.of(), List.of(), List.of());
    }

    /** Saves an M3U playlist for server's link as the active one and loads it through the component's catalog. */
    public static CatalogRepository2 loadPlaylist(RootComponent component, Http.Handle server) throws InterruptedException {
        // Builds an M3U playlist with id p1 pointing at the server's /playlist.m3u link.
        return loadPlaylist(component, M3uCatalogLoadTest.m3u("p1", server.baseUrl + "/playlist.m3u"));
    }

    /** Saves playlist as the active one and loads it through the component's catalog. */
    public static CatalogRepository2 loadPlaylist(RootComponent component, Playlist playlist) throws InterruptedException {
        PlaylistStore store = (PlaylistStore) component.catalogRepository.get();
        // Saving and selecting come before the switch, so active() returns this playlist.
        store.save(playlist);
        store.markSelected(playlist.id);
        CatalogRepository2 catalog = (CatalogRepository2) component.userRepository.get();
        catalog.switchPlaylist(((PlaylistState) store.playlistsState.getValue()).active(), false);
        // Waits until the load settles, so callers see the loaded categories rather than an empty
        // start.
        M3uCatalogLoadTest.awaitSettled(catalog);
        return catalog;
    }

    /** The live categories the visible-category flow shows now. */
    @SuppressWarnings("unchecked")
    static List<MediaCategory> visible(CatalogRepository4 prefs) throws InterruptedException {
        return (List<MediaCategory>) visibleSection(prefs).categories;
    }

    /** The live section the visible-category flow gives now. */
    static app.media3.PlaylistCategories visibleSection(CatalogRepository4 prefs) throws InterruptedException {
        // Takes only the first emission, a snapshot at call time; after a change the caller must
        // call again.
        SectionState state = (SectionState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(prefs.observeVisibleCategories(CategoryKind.LIVE), continuation));
        return state.section;
    }

    static List<String> names(List<MediaCategory> categories) {
        List<String> names = new ArrayList<>();
        // Keeps the input order, so tests can compare against ordered lists.
        for (MediaCategory category : categories) names.add(category.name);
        return names;
    }

    private static String prefsFile(CatalogRepository4 prefs) throws Exception {
        // Reads the JSON the repo stored on disk, so the lock check covers the file and not only
        // memory.
        return new String(Files.readAllBytes(prefs.categoryPrefsFile.toPath()), StandardCharsets.UTF_8);
    }
}
