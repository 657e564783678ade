/*
 * Runs the OpenSubtitles flow against a local Xtream panel, which supplies the movie, and a local
 * subtitle server. ServiceEndpoints is pointed at the subtitle server's /api/v1 and key before
 * RootComponent is built. The DetailViewModel from provider 12 signs in and holds the quota, the
 * PlayerViewModel from provider 15 searches when its OPEN_SUBTITLES panel opens, and DispatchTask
 * with 24 downloads a result. Quota checks read the account view model, which must see the
 * player's download counted.
 */
package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.catalog.DispatchTask;
import app.catalog.PlayRequest;
import app.catalog.PlayRequestHolder;
import app.component.RootComponent;
import app.component.SwitchingProvider;
import app.media3.CachedSubtitle;
import app.media3.OpenSubtitleResult;
import app.media3.ServiceEndpoints;
import app.media3.SubtitleQuota;
import app.ui.ClickAction;
import app.ui.DetailViewModel;
import app.ui.LaunchAction;
import com.melvibex.core.MediaItem;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.Http;
import server.OpenSubtitlesServer;
import server.XtreamServer;

/**
 * Online subtitles (signing in under Settings: SettingsOpenSubtitlesTest); signed in, in
 * the player the OpenSubtitles panel finds the title's subtitles, a pick downloads one and its cues show with the
 * picture; the download is kept, so the next showing of the title lists it and takes it again
 * without spending the quota.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineSubtitlesTest {
    /**
     * A single cue from 1 s to 20 s, so a seek to 5 s lands inside it.
     */
    private static final String SRT = "1\n00:00:01,000 --> 00:00:20,000\nHello from the harbour\n";
    private final Http.Handle panel = XtreamServer.start(PlayVideoTest.catalog(), List.of(
            new XtreamServer.Account("anna", "s3cret", "Active", 0, 2)));
    /**
     * Two accounts, ada with 20 downloads left and bob with 0, and one subtitle whose release name
     * the search must return; os-key is the API key the tests set.
     */
    private final Http.Handle subtitles = OpenSubtitlesServer.start(
            List.of(new OpenSubtitlesServer.Account("ada", "pw", 20, false), new OpenSubtitlesServer.Account("bob", "pw", 0, false)),
            List.of(new OpenSubtitlesServer.Subtitle(9001, "en", "A.Film.2020.WEB", "A Film", 2020, null, null, null,
                    null, null, 300, false, "a_film.srt", SRT)),
            "os-key");
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopServers() {
        panel.stop();
        subtitles.stop();
    }

    /**
     * Reads the state on each call, so the awaits see updates.
     */
    private static PlayerUi ui(PlayerViewModel vm) {
        return (PlayerUi) vm.state.getValue();
    }

    @Test
    public void signInSearchDownloadApplyAndReuse() {
        ServiceEndpoints.init(app);
        // Both the URL and the key are set before RootComponent is built.
        ServiceEndpoints.set(ServiceEndpoints.OPENSUBTITLES_API_URL, subtitles.baseUrl + "/api/v1");
        ServiceEndpoints.set(ServiceEndpoints.OPENSUBTITLES_API_KEY, "os-key");
        RootComponent root = new RootComponent(new I4.b_2(app, 0));

        DetailViewModel account = (DetailViewModel) new SwitchingProvider(root, null, 12).get();
        // Signs in as ada with the password pw; the lambda is a no-op callback.
        new ClickAction(account, V.d_2.J("ada", V.P.q), V.d_2.J("pw", V.P.q), (b6.a_2) () -> kotlin.Unit.INSTANCE, 3).invoke();
        PlayVideoTest.await("the quota", () -> account.quota.getValue() != null);
        assertEquals(20, ((SubtitleQuota) account.quota.getValue()).remaining);

        MediaItem movie = new PlayVideoTest().moviesOf(panel).get(0);
        ((PlayRequestHolder) root.playlistRepository.get()).request = new PlayRequest(0, List.of(movie), false);
        PlayerViewModel vm = (PlayerViewModel) new SwitchingProvider(root, null, 15).get();
        // Waiting for a running time means the movie has loaded before the panel opens.
        PlayVideoTest.await("the running time", () -> ui(vm).duration > 0);
        vm.openPanel(PanelType.OPEN_SUBTITLES);
        // osLimitLoggedIn shows that the panel knows the signed-in account, not only the search
        // results.
        PlayVideoTest.await("the search and the panel's account line", () -> !ui(vm).osResults.isEmpty() && ui(vm).osLimitLoggedIn);
        OpenSubtitleResult result = (OpenSubtitleResult) ui(vm).osResults.get(0);
        assertEquals("A.Film.2020.WEB", result.release);

        // The download's result is awaited as the track in activeExternal.
        new DispatchTask(vm, 24, result).invoke();
        PlayVideoTest.await("the cue track", () -> ui(vm).activeExternal != null);
        // A seek to 5 s falls inside the cue's span of 1 s to 20 s.
        vm.seekTo(5);
        // Idling the main looper for one second lets the subtitle text follow the new position.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Hello from the harbour", ui(vm).subtitleText);
        // One download is spent, so 20 becomes 19.
        assertEquals(19, ((SubtitleQuota) account.quota.getValue()).remaining);

        // A second player for the same request must list the download kept by the first.
        PlayerViewModel again = (PlayerViewModel) new SwitchingProvider(root, null, 15).get();
        assertEquals(1, ui(again).cachedSubtitles.size());
        // LaunchAction applies the kept entry, which carries the single cue from the SRT.
        new LaunchAction(again, (CachedSubtitle) ui(again).cachedSubtitles.get(0), 0).a();
        PlayVideoTest.await("the kept track", () -> ui(again).activeExternal != null);
        assertEquals(1, ui(again).activeExternal.cues.size());
        // Picking the same result again finishes, clearing osDownloadingId, while the quota stays
        // at 19, so the kept file is used instead of a new download.
        new DispatchTask(again, 24, result).invoke();
        PlayVideoTest.await("the picked result", () -> ui(again).osDownloadingId == null);
        assertEquals(19, ((SubtitleQuota) account.quota.getValue()).remaining);
    }

    /**
     * Without an API key the panel says the service is not set up; a spent daily quota stops the
     * download with the app's limit message. (A wrong password: SettingsOpenSubtitlesTest.)
     */
    @Test
    public void refusedSignInMissingKeyAndSpentQuota() {
        // No API key is set in this test until later.
        ServiceEndpoints.init(app);
        ServiceEndpoints.set(ServiceEndpoints.OPENSUBTITLES_API_URL, subtitles.baseUrl + "/api/v1");
        RootComponent root = new RootComponent(new I4.b_2(app, 0));
        MediaItem movie = new PlayVideoTest().moviesOf(panel).get(0);
        ((PlayRequestHolder) root.playlistRepository.get()).request = new PlayRequest(0, List.of(movie), false);
        PlayerViewModel unconfigured = (PlayerViewModel) new SwitchingProvider(root, null, 15).get();
        unconfigured.openPanel(PanelType.OPEN_SUBTITLES);
        PlayVideoTest.await("the search's error", () -> ui(unconfigured).osError != null);
        // With no key, the search ends with the not-configured string as its error.
        assertEquals(app.getString(com.melvibex.app.R.string.subtitles_not_configured), ui(unconfigured).osError);

        // The key is set now, so the view models created from here on can search.
        ServiceEndpoints.set(ServiceEndpoints.OPENSUBTITLES_API_KEY, "os-key");
        DetailViewModel account = (DetailViewModel) new SwitchingProvider(root, null, 12).get();
        // Signs in as bob, who has 0 downloads left.
        new ClickAction(account, V.d_2.J("bob", V.P.q), V.d_2.J("pw", V.P.q), (b6.a_2) () -> kotlin.Unit.INSTANCE, 3).invoke();
        PlayVideoTest.await("bob's quota", () -> account.quota.getValue() != null);
        PlayerViewModel vm = (PlayerViewModel) new SwitchingProvider(root, null, 15).get();
        vm.openPanel(PanelType.OPEN_SUBTITLES);
        PlayVideoTest.await("the search", () -> !ui(vm).osResults.isEmpty() && ui(vm).osLimitLoggedIn);
        // The limit is already flagged when the results arrive, before any download is tried.
        assertTrue(ui(vm).osLimitReached);
        new DispatchTask(vm, 24, ui(vm).osResults.get(0)).invoke();
        PlayVideoTest.await("the refused download", () -> ui(vm).osDownloadingId == null);
        // The download is refused with the daily-limit string, and no track becomes active.
        assertEquals(app.getString(com.melvibex.app.R.string.subtitles_daily_limit), ui(vm).osError);
        assertEquals(null, ui(vm).activeExternal);
    }
}
