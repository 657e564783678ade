package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.catalog.ActionAdapter;
import app.catalog.PlayRequest;
import app.catalog.PlayRequestHolder;
import app.catalog.PlayerSettings;
import app.catalog.ProfileLookupSuccess;
import app.catalog.ProfileManager;
import app.catalog.SubtitleStyle;
import app.catalog.WatchProgressStore;
import app.component.RootComponent;
import app.component.SwitchingProvider;
import app.media2.PlayVideoTest;
import app.media2.PlayerUi;
import app.media3.ResumeBehavior;
import app.media3.ServiceEndpoints;
import com.melvibex.core.MediaItem;
import com.melvibex.core.WatchProgress;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.Http;
import server.XtreamServer;
import standin.compose.ComposeHostView;

/**
 * Job 23: playback and subtitle preferences set in Settings are stored (the languages per
 * profile) and the player starts with them: the subtitle style and delay, the default sleep timer,
 * and no resume when resuming is set to never. The style card names the colour from the app's
 * strings.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackPreferencesTest {
    private final Http.Handle panel = XtreamServer.start(PlayVideoTest.catalog(), List.of(
            new XtreamServer.Account("anna", "s3cret", "Active", 0, 2)));
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopPanel() {
        panel.stop();
    }

    @Test
    public void settingsAreStoredAndThePlayerStartsWithThem() {
        ServiceEndpoints.init(app);
        RootComponent root = new RootComponent(new I4.b_2(app, 0));
        PlayerViewModel settings = (PlayerViewModel) new SwitchingProvider(root, null, 20).get();
        new ActionAdapter(1, settings, PlayerViewModel.class, "updateAudioLanguage",
                "updateAudioLanguage(Ljava/lang/String;)V", 0, 25).invoke("de");
        new ViewModelAction(settings, 1).invoke();
        settings.setSubDelay(12.34);
        new ActionAdapter(1, settings, PlayerViewModel.class, "updateSleepDefault", "updateSleepDefault(I)V", 0, 29).invoke(30);
        new FocusKeyDispatcher(1, settings, PlayerViewModel.class, "updateResumeBehavior",
                "updateResumeBehavior(Lcom/melvibex/core/PlayerLogic$ResumeBehavior;)V", 0, 0).invoke(ResumeBehavior.NEVER);
        SubtitleStyle style = (SubtitleStyle) settings.subtitleStyle.getValue();
        assertEquals(10.0, (Double) settings.subtitleDelay.getValue(), 0.0);

        MediaItem movie = new PlayVideoTest().moviesOf(panel).get(0);
        ((WatchProgressStore) root.historyStore.get()).save(movie.id,
                new WatchProgress(600_000, 5_400_000, System.currentTimeMillis(), movie, null));
        ((PlayRequestHolder) root.playlistRepository.get()).request = new PlayRequest(0, List.of(movie), false);
        app.media2.PlayerViewModel player = (app.media2.PlayerViewModel) new SwitchingProvider(root, null, 15).get();
        PlayerUi ui = (PlayerUi) player.state.getValue();
        assertEquals(style, ui.subtitleStyle);
        assertEquals(10.0, ui.subtitleDelay, 0.0);
        assertNotNull("the default sleep timer runs", ui.sleepEndsAt);
        assertNull("resuming is off", ui.resumeOffer);

        PlayerSettings prefs = player.prefs;
        assertEquals("de", prefs.audioLanguage());
        ProfileManager profiles = (ProfileManager) root.profileRepository.get();
        ProfileLookupSuccess kid = (ProfileLookupSuccess) profiles.addProfile("Kid", "avatar1", null, true);
        profiles.setActiveProfile(kid.profile.id, true);
        assertEquals("", prefs.audioLanguage());
        assertEquals(style, prefs.subtitleStyle());
    }

    /** The subtitle style card names the chosen colour in the app's words. */
    @Test
    public void styleCardNamesTheColour() {
        RootComponent root = new RootComponent(new I4.b_2(app, 0));
        PlayerViewModel settings = (PlayerViewModel) new SwitchingProvider(root, null, 20).get();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SubtitleStyle yellow = new SubtitleStyle(22, 40, 0xFFFFEB3B, true);
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            new ComposeContentLambda2(yellow, settings, V.d_2.J(Boolean.FALSE, V.P.q), 14).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        String card = ComposeHostView.of(activity).dump();
        assertTrue(card, card.contains("Yellow"));
    }
}
