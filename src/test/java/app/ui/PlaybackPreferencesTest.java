/*
 * Writes playback preferences through PlayerSettings and its SharedPreferences, and seeds a watch
 * position and a play request. It then builds the player view model and checks that its very first
 * state already reflects them. Last, it adds and activates a kids profile to show that the audio
 * language follows the active profile while the subtitle style does not.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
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
import app.media3.ServiceEndpoints;
import com.melvibex.core.MediaItem;
import com.melvibex.core.WatchProgress;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Http;
import server.XtreamServer;

/**
 * The player's side: the playback and subtitle preferences as Settings stores them (the
 * settings page itself is SettingsPlaybackTest, from MainActivity) are what the player starts
 * with: the subtitle style and delay, the default sleep timer, and no resume offer when resuming is
 * set to never; the languages are the active profile's.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackPreferencesTest {
    /**
     * The shared catalog from PlayVideoTest, served as an Xtream panel with one account.
     */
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
        // The audio language goes into the active profile's preferences; the delay, sleep and
        // resume keys go into prefs.preferences.
        PlayerSettings prefs = (PlayerSettings) root.subscriptionStore.get();
        prefs.profiles.getActivePreferences().edit().putString("audio_language", "de").commit();
        SubtitleStyle style = new SubtitleStyle(24, 40, 0xFFFFEB3B, false);
        prefs.setSubtitleStyle(style);
        // commit() writes synchronously, so the values are in place before the player is created.
        prefs.preferences.edit().putFloat("sub_delay", 10f).putInt("sleep_default", 30).putString("resume_behavior", "NEVER").commit();

        MediaItem movie = new PlayVideoTest().moviesOf(panel).get(0);
        ((WatchProgressStore) root.historyStore.get()).save(movie.id,
                new WatchProgress(600_000, 5_400_000, System.currentTimeMillis(), movie, null));
        ((PlayRequestHolder) root.playlistRepository.get()).request = new PlayRequest(0, List.of(movie), false);
        app.media2.PlayerViewModel player = (app.media2.PlayerViewModel) new SwitchingProvider(root, null, 15).get();
        // Read straight after construction with no wait, so these values must be set as the player
        // is created.
        PlayerUi ui = (PlayerUi) player.state.getValue();
        assertEquals(style, ui.subtitleStyle);
        assertEquals(10.0, ui.subtitleDelay, 0.0);
        assertNotNull("the default sleep timer runs", ui.sleepEndsAt);
        assertNull("resuming is off", ui.resumeOffer);

        assertEquals("de", prefs.audioLanguage());
        ProfileManager profiles = (ProfileManager) root.profileRepository.get();
        ProfileLookupSuccess kid = (ProfileLookupSuccess) profiles.addProfile("Kid", "avatar1", null, true);
        profiles.setActiveProfile(kid.profile.id, true);
        // The new Kid profile has no audio_language of its own, so the language reads as empty.
        // The subtitle style, checked next, survives the switch.
        assertEquals("", prefs.audioLanguage());
        assertEquals(style, prefs.subtitleStyle());
    }
}
