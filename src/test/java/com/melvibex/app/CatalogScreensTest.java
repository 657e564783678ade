/*
 * The catalog screens from MainActivity on an Xtream panel (seven movies in four
 * categories, three series in two) with TMDB on its local server: Home's rows and hero, a title's
 * page and its Play, a title's other version, a series episode, a cast member's page, Search, the
 * library (Home's My list and the TV top bar's), the TV top bar's clock and continue watching.
 */
package com.melvibex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.media3.ServiceEndpoints;
import app.ui.InterfaceModeManager;
import app.ui.ThemeMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Catalog;
import server.Http;
import server.TmdbServer;
import server.XtreamServer;
import standin.compose.ComposeHostView;
import standin.compose.Composition;
import standin.compose.Node;

@RunWith(RobolectricTestRunner.class)
public class CatalogScreensTest extends AppTestBase {
    private static final String KEY = "0123456789abcdef0123456789abcdef";
    private Http.Handle panel;
    private Http.Handle tmdb;
    private Composition screen;
    /** More movies the panel serves after the others. */
    private final List<Catalog.Movie> extraMovies = new ArrayList<>();

    /** Home's rows with many items, the hero moving on by itself, a row's "see all" page. */
    @Test
    public void homeShowsItsRowsAdvancesTheHeroAndSeesAll() {
        start();
        AppDriver.awaitText(screen, "New this week");
        Node newThisWeek = screen.find("New this week").parent.parent;
        assertNotNull(screen.dump(), newThisWeek.find("Cold Wind"));
        // The slides come from the view model's ContentLoader, off the main thread, apart from the rows.
        AppDriver.await(screen, () -> hero() != null);
        String slide = heroTitle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        AppDriver.settle(screen);
        assertNotEquals(slide, heroTitle());

        assertTrue(newThisWeek.find("More").click());
        AppDriver.settle(screen);
        assertNull(screen.find("My list"));
        assertNotNull(screen.dump(), screen.find("Cold Wind"));
        screen.pressBack();
        AppDriver.settle(screen);
        assertNotNull(screen.find("New this week"));
    }

    /** A movie's page shows its overview, cast and trailer; Play opens the player on it. */
    @Test
    public void aMoviesPageShowsItsBodyAndPlays() {
        start();
        openInBrowse("Fast Road");
        AppDriver.awaitText(screen, "A chase at night.");
        for (String text : new String[]{"2020 · 7.2 · 95 min", "Ada Stone", "Official Trailer", "Play"}) {
            assertNotNull(text + " missing in\n" + screen.dump(), screen.find(text));
        }
        assertTrue(screen.click("Play"));
        AppDriver.awaitText(screen, "Pause");
        assertNotNull(screen.dump(), screen.find("Fast Road"));
    }

    /**
     * A series' page lists the first season's episodes; one plays, and in its last 40 s the
     * up-next card names the next episode and counts the seconds left down until its Cancel, after
     * which the episode ends without the next one starting; another season's shows on its chip; one
     * plays.
     */
    @Test
    public void aSeriesEpisodePlays() {
        start();
        openSeriesInBrowse("Harbour Lights");
        AppDriver.awaitText(screen, "S1E2 Harbour Lights S01 E02 - Storm");
        assertNull(screen.find("S2E1 Harbour Lights S02 E01 - Return"));
        assertTrue(screen.click("S1E2 Harbour Lights S01 E02 - Storm"));
        AppDriver.awaitText(screen, "30:00");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1764));
        AppDriver.settle(screen);
        Node card = upNextCard();
        assertNotNull(screen.dump(), card);
        assertEquals("Harbour Lights S02 E01 - Return", card.children.get(0).text);
        int left = Integer.parseInt(card.children.get(1).text);
        assertTrue(screen.dump(), left > 30 && left <= 40);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppDriver.settle(screen);
        assertEquals(String.valueOf(left - 2), upNextCard().children.get(1).text);
        assertTrue(upNextCard().find("Cancel").click());
        AppDriver.settle(screen);
        assertNull(screen.dump(), upNextCard());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        AppDriver.settle(screen);
        assertNotNull(screen.dump(), screen.find("Harbour Lights S01 E02 - Storm"));
        assertNull(screen.dump(), screen.find("Harbour Lights S02 E01 - Return"));
        assertNull(screen.dump(), upNextCard());
        assertTrue(screen.pressBack());
        AppDriver.settle(screen);
        openSeriesInBrowse("Harbour Lights");
        AppDriver.awaitText(screen, "S1E2 Harbour Lights S01 E02 - Storm");
        assertTrue(screen.click("2"));
        AppDriver.settle(screen);
        assertTrue(screen.dump(), screen.click("S2E1 Harbour Lights S02 E01 - Return"));
        AppDriver.awaitText(screen, "Pause");
        assertNotNull(screen.dump(), screen.find("Harbour Lights S02 E01 - Return"));
    }

    /** A cast card opens the person's biography and the playlist's titles of theirs; one opens and plays. */
    @Test
    public void aCastMembersPageOpensAndItsTitlePlays() {
        start();
        openSeriesInBrowse("Harbour Lights");
        AppDriver.awaitText(screen, "Ada Stone");
        assertTrue(screen.click("Ada Stone"));
        AppDriver.awaitText(screen, "Born by the sea.");
        Node page = screen.find("Born by the sea.").parent;
        assertTrue(page.find("Fast Road").click());
        AppDriver.awaitText(screen, "A chase at night.");
        assertNull(screen.find("Born by the sea."));
        assertTrue(screen.click("Play"));
        AppDriver.awaitText(screen, "Pause");
        assertNotNull(screen.dump(), screen.find("Fast Road"));
    }

    /** The Search tab finds channels, movies and series; an unmatched query says so; a title found opens. */
    @Test
    public void searchFindsChannelsMoviesAndSeries() {
        start();
        assertTrue(screen.click("Search"));
        AppDriver.settle(screen);
        Node field = null;
        for (Node node : screen.getRoot().findAllContaining("")) {
            field = "TextField".equals(node.kind) ? node : field;
        }
        assertTrue(screen.dump(), field.type("night"));
        AppDriver.awaitText(screen, "Night Court");
        assertNotNull(screen.dump(), screen.find("Long Night"));
        assertNotNull(screen.find("Night News"));
        assertNull(screen.find("Fast Road"));

        assertTrue(screen.type("night", "zzzz"));
        AppDriver.awaitText(screen, "No results");
        assertNull(screen.find("Long Night"));

        assertTrue(screen.type("zzzz", "long"));
        AppDriver.awaitText(screen, "Long Night");
        assertTrue(screen.click("Long Night"));
        AppDriver.awaitText(screen, "Add to My list");
        assertNotNull(screen.dump(), screen.find("Play"));
    }

    /**
     * On a kids profile (which sees the Family category), the Search tab leaves out the adult movies
     * and still finds the one listed after more of them than a search shows.
     */
    @Test
    public void searchOnAKidsProfileFindsAMovieAfterManyAdultOnes() {
        long now = System.currentTimeMillis() / 1000;
        for (int i = 1; i <= 41; i++) {
            extraMovies.add(new Catalog.Movie(400 + i, "Night " + i, "7", "mp4", null, "Plot.", "Family", "2020-01-01", 5.0, null, true, now - 2000));
        }
        extraMovies.add(new Catalog.Movie(450, "Night Owl", "7", "mp4", null, "Plot.", "Family", "2020-01-01", 5.0, null, false, now - 2000));
        start();
        AppDriver.openSettings(screen);
        AppDriver.click(screen, "Manage profiles");
        AppDriver.click(screen, "Add profile");
        assertTrue(screen.find("Name").type("Junior"));
        assertTrue(screen.click("Kids"));
        AppDriver.click(screen, "Save");
        AppDriver.click(screen, "Junior");

        AppDriver.click(screen, "Search");
        assertTrue(screen.dump(), AppDriver.first(screen.getRoot(), node -> "TextField".equals(node.kind)).type("night"));
        AppDriver.awaitText(screen, "Night Owl");
        assertNotNull(screen.dump(), screen.find("Night Owl"));
        assertNull(screen.find("Night 1"));
    }

    /**
     * A title kept for later from its page is in the library that Home's My list row opens
     * (the row shows favourites, so it stays empty); the library's card opens the title's page.
     */
    @Test
    public void aLibraryCardOpensItsDetails() {
        start();
        openInBrowse("Fast Road");
        AppDriver.awaitText(screen, "A chase at night.");
        assertTrue(screen.click("Add to Watch later"));
        AppDriver.settle(screen);
        assertTrue(screen.click("Close"));
        assertTrue(screen.click("Home"));
        AppDriver.awaitText(screen, "Nothing here yet");
        assertTrue(screen.find("Nothing here yet").parent.find("More").click());
        AppDriver.awaitText(screen, "Fast Road");
        assertNotNull(screen.dump(), screen.find("Watch later"));

        assertTrue(screen.click("Fast Road"));
        AppDriver.awaitText(screen, "A chase at night.");
        assertNotNull(screen.find("Remove from Watch later"));
    }

    /**
     * A movie watched a while shows on Home's continue watching (and the titles its page
     * recommends under "Because you watched"); the card resumes it, and it can be removed.
     */
    @Test
    public void continueWatchingResumesAndIsRemoved() {
        start();
        openInBrowse("Fast Road");
        AppDriver.awaitText(screen, "Play");
        assertTrue(screen.click("Play"));
        AppDriver.awaitText(screen, "Pause");
        for (int second = 0; second < 30; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            AppDriver.pause();
        }
        screen.pressBack();
        AppDriver.settle(screen);
        assertTrue(screen.click("Home"));
        AppDriver.awaitText(screen, "Because you watched Fast Road");
        assertNotNull(screen.dump(), screen.find("Continue watching"));
        Node row = screen.find("Continue watching").parent.parent;
        assertTrue(screen.dump(), row.find("Fast Road").click());
        AppDriver.awaitText(screen, "Pause");
        // It goes on from the 26 seconds watched.
        assertFalse(screen.dump(), screen.getRoot().findAllContaining("0:2").isEmpty());
        screen.pressBack();
        AppDriver.settle(screen);
        assertTrue(screen.click("Home"));
        AppDriver.awaitText(screen, "Continue watching");
        assertTrue(screen.find("Continue watching").parent.parent.find("Remove").click());
        AppDriver.settle(screen);
        assertNull(screen.find("Continue watching"));
    }

    /** A movie the panel also keeps in another category lists that version on its page; it opens its own page. */
    @Test
    public void aMoviesOtherVersionOpens() {
        start("FR: Fast Road");
        openInBrowse("Fast Road");
        AppDriver.awaitText(screen, "FR");
        assertTrue(screen.click("FR"));
        // The French copy's page, over the first one, names the Action copy as its other version.
        AppDriver.awaitText(screen, "Action");
        assertNotNull(screen.dump(), screen.find("Back"));
        assertNull(screen.find("FR"));
    }

    /**
     * A title kept in Watch later (one, too few for Home's My list row) is in the library
     * that the TV top bar's My list opens; its card opens the title's page.
     */
    @Test
    public void theTopBarsMyListOpensTheLibrary() {
        InterfaceModeManager.saveInterfaceMode(RuntimeEnvironment.getApplication(), ThemeMode.Tv);
        start();
        openInBrowse("Fast Road");
        AppDriver.awaitText(screen, "A chase at night.");
        assertTrue(screen.click("Add to Watch later"));
        AppDriver.settle(screen);
        assertTrue(screen.click("Close"));
        assertTrue(screen.click("My list"));
        // The title shows at once; the card comes with LibraryViewModel.watchLater, off the main thread.
        AppDriver.await(screen, () -> screen.find("Watch later") != null && screen.find("Watch later").parent.find("Fast Road") != null);
        Node watchLater = screen.find("Watch later").parent;
        assertTrue(screen.dump(), watchLater.find("Fast Road").click());
        AppDriver.awaitText(screen, "A chase at night.");
        assertNotNull(screen.dump(), screen.find("Remove from Watch later"));
    }

    /** The TV top bar's clock follows the time of day: the device's zone moves, and the next minute shows it. */
    @Test
    public void theTopBarsClockTicks() {
        InterfaceModeManager.saveInterfaceMode(RuntimeEnvironment.getApplication(), ThemeMode.Tv);
        start();
        // Settings, where nothing else changes, so only the clock's own tick composes the bar again.
        assertTrue(screen.click("Settings"));
        AppDriver.settle(screen);
        String shown = clock().text;
        TimeZone zone = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone(zone.getOffset(System.currentTimeMillis()) == 19_800_000 ? "GMT" : "GMT+05:30"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            AppDriver.settle(screen);
            assertNotEquals(screen.dump(), shown, clock().text);
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private Node clock() {
        return AppDriver.first(screen.getRoot(), node -> "StatusArea".equals(node.kind));
    }

    /**
     * Starts the app on the panel, with TMDB's settings on the local TMDB server; comedies are more
     * movies in the Comedy category.
     */
    private void start(String... comedies) {
        long now = System.currentTimeMillis() / 1000;
        String[] names = {"Fast Road", "Long Night", "Blue Sky", "Red Sun", "Green Hill", "Dark Sea", "Cold Wind"};
        List<Catalog.Movie> movies = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            movies.add(new Catalog.Movie(201 + i, names[i], String.valueOf(2 + i % 3), "mp4", null, "Plot.", "Action",
                    "2020-01-01", 7.0, i == 0 ? Integer.valueOf(550) : null, false, now - i * 100));
        }
        for (int i = 0; i < comedies.length; i++) {
            movies.add(new Catalog.Movie(211 + i, comedies[i], "3", "mp4", null, "Plot.", "Comedy", "2020-01-01", 7.0, null, false, now - 1000));
        }
        movies.addAll(extraMovies);
        panel = stopAfter(XtreamServer.start(new Catalog(
                List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE), new Catalog.Category("2", "Action", Catalog.Kind.MOVIE),
                        new Catalog.Category("3", "Comedy", Catalog.Kind.MOVIE), new Catalog.Category("4", "Horror", Catalog.Kind.MOVIE),
                        new Catalog.Category("7", "Family", Catalog.Kind.MOVIE),
                        new Catalog.Category("5", "Drama", Catalog.Kind.SERIES), new Catalog.Category("6", "Crime", Catalog.Kind.SERIES)),
                List.of(new Catalog.Channel(101, "Night News", "1", null, "night.news", 0)),
                movies,
                List.of(new Catalog.Series(301, "Harbour Lights", "5", null, "A town.", "Drama", "2019-01-01", 8.0, 1399,
                                List.of(new Catalog.Episode(3011, 1, 1, "Arrival", "mp4", "", 1800),
                                        new Catalog.Episode(3012, 1, 2, "Storm", "mp4", "", 1800),
                                        new Catalog.Episode(3021, 2, 1, "Return", "mp4", "", 1800))),
                        new Catalog.Series(302, "Quiet Street", "5", null, "A street.", "Drama", "2018-01-01", 7.0, null,
                                List.of(new Catalog.Episode(3031, 1, 1, "Pilot", "mp4", "", 1800))),
                        new Catalog.Series(303, "Night Court", "6", null, "A court.", "Crime", "2017-01-01", 7.0, null,
                                List.of(new Catalog.Episode(3041, 1, 1, "Pilot", "mp4", "", 1800)))),
                List.of()), List.of(new XtreamServer.Account("anna", "s3cret", "Active", 0, 2))));
        List<TmdbServer.CastCredit> cast = List.of(new TmdbServer.CastCredit(77, "Driver"));
        List<TmdbServer.Title> titles = new ArrayList<>(List.of(
                new TmdbServer.Title(550, false, "Fast Road", "Fast Road", "A chase at night.", null, "2020-01-01", 95, List.of(),
                        7.2, 300, 20.0, "/fr.jpg", "/frb.jpg", null, null, cast, null,
                        List.of(new TmdbServer.Video("abc", "Official Trailer", "Trailer")), List.of(551, 552, 553, 554, 555),
                        List.of(), false),
                new TmdbServer.Title(1399, true, "Harbour Lights", "Harbour Lights", "A lighthouse keeper's family.", null,
                        "2019-03-01", 45, List.of(), 8.1, 900, 50.0, "/hl.jpg", "/hlb.jpg", null, null, cast, null, List.of(),
                        List.of(), List.of(), false)));
        // The movies Fast Road's page recommends (the "because you watched" row).
        for (int i = 1; i < 6; i++) {
            titles.add(new TmdbServer.Title(550 + i, false, names[i], names[i], "Plot.", null, "2020-01-01", 90, List.of(), 6.0, 50,
                    5.0, null, null, null, null, List.of(), null, List.of(), List.of(), List.of(), false));
        }
        tmdb = stopAfter(TmdbServer.start(titles,
                List.of(new TmdbServer.Person(77, "Ada Stone", "Born by the sea.", "/ada.jpg", "Acting", 20.0)), List.of(KEY)));
        ServiceEndpoints.init(RuntimeEnvironment.getApplication());
        ServiceEndpoints.set(ServiceEndpoints.TMDB_API_URL, tmdb.baseUrl + "/3");
        ServiceEndpoints.set(ServiceEndpoints.TMDB_IMAGE_URL, tmdb.baseUrl + "/t/p/");
        ServiceEndpoints.set(ServiceEndpoints.TMDB_API_KEY, KEY);
        app = AppDriver.startWithXtream(panel.baseUrl, "anna", "s3cret");
        screen = ComposeHostView.of(app.get());
    }

    /** Opens a movie's page from the Browse tab's poster grid. */
    private void openInBrowse(String title) {
        assertTrue(screen.click("Browse"));
        AppDriver.awaitText(screen, title);
        assertTrue(screen.click(title));
        AppDriver.settle(screen);
    }

    /** Opens a series' page from the Browse tab's Series grid. */
    private void openSeriesInBrowse(String title) {
        assertTrue(screen.click("Browse"));
        AppDriver.settle(screen);
        assertTrue(screen.click("Series"));
        AppDriver.awaitText(screen, title);
        assertTrue(screen.click(title));
    }

    /** The player's up-next card, or null when none shows. */
    private Node upNextCard() {
        return AppDriver.first(screen.getRoot(), node -> "upNext".equals(node.props.get("role")));
    }

    /** The hero slide shown, or null when none does. */
    private Node hero() {
        return AppDriver.first(screen.getRoot(), node -> "hero".equals(node.props.get("role")));
    }

    /** The title of the hero slide shown. */
    private String heroTitle() {
        Node hero = hero();
        if (hero == null) {
            throw new AssertionError("no hero in\n" + screen.dump());
        }
        return hero.allText();
    }
}
