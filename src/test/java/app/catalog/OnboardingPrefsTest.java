package app.catalog;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The onboarding flags live in one preferences file that a later start reads again. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingPrefsTest {
    @Test
    public void flagWrittenByOneInstanceIsSeenByTheNext() {
        Context context = RuntimeEnvironment.getApplication();
        new OnboardingPrefs(context).prefs.edit().putBoolean("welcome_seen", true).commit();
        assertTrue(new OnboardingPrefs(context).prefs.getBoolean("welcome_seen", false));
    }
}
