/*
 * Checks that running WelcomeSeenSaver through an OnboardingViewModel leaves "welcome_seen" stored
 * as true after one playlist and false after none. Each case builds the view model on the
 * Robolectric application's OnboardingPrefs, runs the saver to completion, then reads the flag
 * through a fresh OnboardingPrefs, so the result comes from stored preferences.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.catalog.OnboardingPrefs;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Leaving the welcome screen with a playlist marks welcome as seen for the next start. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeSeenTest {
    private static boolean seenAfterSaving(List<?> playlists) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        OnboardingViewModel viewModel = new OnboardingViewModel(new OnboardingPrefs(context));
        // runBlocking returns only after the saver finishes, so the read below sees its write.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new WelcomeSeenSaver(playlists, viewModel, null));
        // The false default makes a key never written read as unseen, which the empty-list case
        // relies on.
        return new OnboardingPrefs(context).prefs.getBoolean("welcome_seen", false);
    }

    @Test
    public void welcomeIsSeenOnceAPlaylistExists() throws InterruptedException {
        assertTrue(seenAfterSaving(Collections.singletonList("playlist")));
    }

    @Test
    public void welcomeStaysUnseenWithoutPlaylists() throws InterruptedException {
        assertFalse(seenAfterSaving(Collections.emptyList()));
    }
}
