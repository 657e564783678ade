/*
 * Signs in to a local Xtream panel that has two live categories and one movie category. The
 * username is padded with spaces, and the returned Playlist holds it trimmed. The live categories
 * are then listed through a callback, which must report only the two live names plus a summary
 * string. A second sign-in with a wrong password must end in LoginFailedException. The catalog is
 * package-private and static, and SharePlaylistServerTest reuses it.
 */
package app.media3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.melvibex.core.HttpSettings;
import com.melvibex.core.MediaCategory;
import com.melvibex.core.Playlist;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Catalog;
import server.Http;
import server.XtreamServer;

/** The app signs in to an Xtream panel on this machine and reads its live categories. */
@RunWith(RobolectricTestRunner.class)
public class XtreamClientLoginTest {
    /**
     * Each test instance starts its own panel, and stopPanel stops it.
     */
    private final Http.Handle panel = XtreamServer.start(catalog(), List.of(
            new XtreamServer.Account("anna", "s3cret", "Active", 0, 2)));

    @After
    public void stopPanel() {
        panel.stop();
    }

    /** Two live categories, one movie category, a channel each. */
    static Catalog catalog() {
        // There are two live channels, 101 in category "1" and 102 in category "2", and movie 201
        // in category "3".
        return new Catalog(
                List.of(new Catalog.Category("1", "News", Catalog.Kind.LIVE),
                        new Catalog.Category("2", "Sport", Catalog.Kind.LIVE),
                        new Catalog.Category("3", "Films", Catalog.Kind.MOVIE)),
                List.of(new Catalog.Channel(101, "News One", "1", null, "news.one", 2),
                        new Catalog.Channel(102, "Sport One", "2", null, "sport.one", 0)),
                List.of(new Catalog.Movie(201, "A Film", "3", "mp4", null, "plot", "Drama", "2020-01-01", 7.0,
                        null, false, 1700000000L)),
                List.of(), List.of());
    }

    /**
     * Runs a suspend block to completion on the test thread, turning an interrupt into an
     * AssertionError.
     */
    static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void signsInAndReadsLiveCategoriesWrongPasswordRefused() {
        // The padded " anna " is expected to come back as "anna", so sign-in trims the username.
        Playlist signedIn = run((scope, c) -> XtreamClient.Companion.login("p1", "Home", panel.baseUrl, " anna ", "s3cret",
                new HttpSettings(), c));
        assertEquals("anna", signedIn.username);
        XtreamClient client = new XtreamClient(signedIn);
        List<String> names = new ArrayList<>();
        // Each live category is passed to the callback in order, and the call returns a summary.
        // Films, the movie category, must not appear.
        String summary = run((scope, c) -> client.categories(CategoryKind.LIVE, category -> {
            names.add(category.name);
            return kotlin.Unit.INSTANCE;
        }, c));
        assertEquals(List.of("News", "Sport"), names);
        assertEquals("2 categories", summary);

        // run declares no checked exception, so the failure is caught as Exception and its type is
        // checked afterwards. fail throws an AssertionError, which is not an Exception, so it is
        // not swallowed by this catch.
        try {
            run((scope, c) -> XtreamClient.Companion.login("p2", "Home", panel.baseUrl, "anna", "wrong",
                    new HttpSettings(), c));
            fail("a wrong password was accepted");
        } catch (Exception refused) {
            assertTrue(String.valueOf(refused), refused instanceof LoginFailedException);
        }
    }
}
