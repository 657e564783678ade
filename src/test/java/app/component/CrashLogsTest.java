/*
 * Checks two parts of the app's crash handling under Robolectric. The first test builds a
 * CrashReporter around a previous handler that captures what it receives, and checks the crash
 * reaches that handler. The second writes 51 entries through ErrorLogger to recent_errors.txt and
 * checks that the newest 50 are kept, each on one line with its message cut to 300 characters.
 * Only the first test runs with MelviBexApp as the application.
 */
package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import com.melvibex.app.MelviBexApp;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's crash handler hands the crash on to the handler it replaced, and the error log
 * keeps a bounded list of one-line entries.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashLogsTest {
    /** The crash files themselves show in Settings → About → Diagnostics (SettingsCloudTest). */
    @Test
    @Config(application = MelviBexApp.class)
    public void aCrashGoesOnToTheHandlerItReplaced() {
        // A one-element array, because the lambda can only capture effectively final locals.
        Throwable[] forwarded = {null};
        IllegalStateException crash = new IllegalStateException("second crash");
        new CrashReporter(RuntimeEnvironment.getApplication().getFilesDir(), (MelviBexApp) RuntimeEnvironment.getApplication(),
                (t, e) -> forwarded[0] = e).uncaughtException(Thread.currentThread(), crash);
        // An identity check: the very same instance must arrive, not an equal copy.
        assertTrue(forwarded[0] == crash);
    }

    @Test
    public void theErrorLogKeepsTheNewestFiftyOneLineEntries() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StringBuilder longMessage = new StringBuilder("first line\nsecond line ");
        // The message is padded to 400 characters so the cut at 300 can be measured.
        while (longMessage.length() < 400) {
            longMessage.append('x');
        }
        // Fifty entries, failure 0 to failure 49, then one more makes 51, so the oldest, failure
        // 0, must drop out.
        for (int i = 0; i < 50; i++) {
            ErrorLogger.INSTANCE.logError(app, "catalog", "failure " + i);
        }
        ErrorLogger.INSTANCE.logError(app, "sync", longMessage.toString());

        List<String> lines = Files.readAllLines(new File(app.getFilesDir(), "recent_errors.txt").toPath());
        assertEquals(50, lines.size());
        assertTrue(lines.get(0), lines.get(0).endsWith(" [catalog] failure 1"));
        String last = lines.get(49);
        // The newline is replaced with a space, so "first line\nsecond line " appears as "first
        // line second line ".
        assertTrue(last, last.contains(" [sync] first line second line xxx"));
        // The text after "] " is 300 characters long, although the 400-character message fits on
        // one line.
        assertEquals(last, 300, last.substring(last.indexOf("] ") + 2).length());
        assertFalse(ErrorLogger.readRecentErrors(app).isEmpty());
    }
}
