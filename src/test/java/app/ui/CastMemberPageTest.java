/*
 * Builds a cast member's page from a local TMDB server and a local Xtream panel. The person, 77,
 * is credited in three TMDB titles, and the panel holds two of them, one under its title and one
 * under its original title only. After signing in and waiting for the movie section to load, the
 * page view model fetches the person. It must return the person's name and biography and all three
 * credits, and then the playlist items that match them. An unknown person id gives null.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.catalog.CatalogRepository2;
import app.catalog.LoadState;
import app.catalog.SectionState;
import app.component.RootComponent;
import app.component.SwitchingProvider;
import app.media2.PlayVideoTest;
import app.media3.CategoryKind;
import app.media3.TmdbPerson;
import app.media3.XtreamClient;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Catalog;
import server.Http;
import server.TmdbServer;
import server.XtreamServer;

/**
 * A cast member's page: TMDB's biography and filmography, and of the filmography the
 * titles the playlist has (by title or original title), ready to play.
 */
@RunWith(RobolectricTestRunner.class)
public class CastMemberPageTest {
    /**
     * Movie 201 matches a TMDB title by title. Movie 202 is named as the original title of a TMDB
     * entry whose own title differs.
     */
    private final Http.Handle panel = XtreamServer.start(new Catalog(
            List.of(new Catalog.Category("3", "Films", Catalog.Kind.MOVIE)),
            List.of(),
            List.of(new Catalog.Movie(201, "Night Harbour", "3", "mp4", null, "plot", "Drama", "2020-01-01", 7.0,
                    null, false, 1700000000L),
                    new Catalog.Movie(202, "Le Gardien", "3", "mp4", null, "plot", "Drama", "2021-01-01", 7.0,
                    null, false, 1700000000L)),
            List.of(), List.of()),
            List.of(new XtreamServer.Account("anna", "s3cret", "Active", 0, 2)));
    /**
     * Three TMDB titles, each crediting person 77. Title 550 matches movie 201 by title. Title 551
     * has no playlist match. Title 552 matches movie 202 only through its original title. The
     * accepted key is MediaDetailsTest.KEY.
     */
    private final Http.Handle tmdb = TmdbServer.start(List.of(
            movie(550, "Night Harbour", "Night Harbour"), movie(551, "Not In The Playlist", "Not In The Playlist"),
            movie(552, "The Keeper", "Le Gardien")),
            List.of(new TmdbServer.Person(77, "Ada Stone", "Born by the sea.", "/ada.jpg", "Acting", 20.0)),
            List.of(MediaDetailsTest.KEY));
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Only the id, title and original title vary. Every title credits person 77 as "Keeper".
     */
    private static TmdbServer.Title movie(int id, String title, String originalTitle) {
        return new TmdbServer.Title(id, false, title, originalTitle, "Overview", null, "2020-01-01", 100, List.of(), 7.0, 100,
                10.0, "/p.jpg", "/b.jpg", null, null, List.of(new TmdbServer.CastCredit(77, "Keeper")), null, List.of(),
                List.of(), List.of(), false);
    }

    @After
    public void stopServers() {
        panel.stop();
        tmdb.stop();
    }

    @Test
    public void biographyFilmographyAndThePlaylistsTitles() {
        Playlist playlist = PlayVideoTest.run((scope, c) -> XtreamClient.Companion.login("p1", "Home", panel.baseUrl,
                "anna", "s3cret", new HttpSettings(), c));
        // The root component is built by MediaDetailsTest.component from the TMDB server and the
        // signed-in playlist.
        RootComponent root = MediaDetailsTest.component(app, tmdb, playlist);
        CatalogRepository2 catalog = (CatalogRepository2) root.userRepository.get();
        // Waits for the movie section to load before the page looks for the person's titles in the
        // playlist.
        PlayVideoTest.await("the movies", () ->
                ((SectionState) catalog.sectionStates.get(CategoryKind.MOVIES).getValue()).status == LoadState.Loaded);

        // The cast shows that this provider yields the page's CatalogViewModel.
        CatalogViewModel page = (CatalogViewModel) new SwitchingProvider(root, null, 0).get();
        TmdbPerson person = PlayVideoTest.run((scope, c) -> page.fetchDetails(77, c));
        assertEquals("Ada Stone", person.name);
        assertEquals("Born by the sea.", person.biography);
        // All three TMDB credits are listed, including the one the playlist lacks.
        assertEquals(3, person.credits.size());
        // The raw Continuation cast lets the lambda's continuation fit the call's parameter type.
        // The result is the person's titles found in the playlist.
        List<?> inPlaylist = PlayVideoTest.<List<?>>run((scope, c) -> page.fetchMediaPage(person, (kotlin.coroutines.Continuation) c));
        List<String> ids = new ArrayList<>();
        for (Object item : inPlaylist) {
            // Each match is recorded as playlist id and TMDB id, for example "movie-201/550", so
            // the check also covers which TMDB title was linked.
            ids.add(((MediaItem) item).id + "/" + ((MediaItem) item).tmdbId);
        }
        // The second is found by its original title.
        assertEquals(Set.of("movie-201/550", "movie-202/552"), new HashSet<>(ids));

        // Person 78 is not on the TMDB server, so the fetch returns null rather than throwing.
        assertNull("an unknown person", PlayVideoTest.run((scope, c) -> page.fetchDetails(78, c)));
    }
}
