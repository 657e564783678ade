package app.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import app.media3.DebugLog;
import com.melvibex.app.MelviBexApp;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 40: the app's crash handler leaves last_crash.txt and the latest player events behind, and
 * the error log keeps a bounded list of one-line entries.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashLogsTest {
    @Test
    @Config(application = MelviBexApp.class)
    public void anUncaughtCrashWritesTheCrashAndThePlayerEvents() throws Exception {
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue("the app installs no crash reporter", installed instanceof CrashReporter);
        try {
            DebugLog.INSTANCE.log("player", "state READY before the crash");
            Thread worker = new Thread(() -> {
                throw new IllegalStateException("boom in the worker");
            }, "crash-worker");
            worker.start();
            worker.join(5000);

            File files = RuntimeEnvironment.getApplication().getFilesDir();
            String crash = read(new File(files, "last_crash.txt"));
            assertTrue(crash, crash.startsWith("Thread: crash-worker\n"));
            assertTrue(crash, crash.contains("IllegalStateException: boom in the worker"));
            String events = read(new File(files, "last_player_events.txt"));
            assertTrue(events, events.trim().endsWith("player state READY before the crash"));

            // The handler it replaced (the system's, which ends the process) still gets the crash.
            Throwable[] forwarded = {null};
            IllegalStateException second = new IllegalStateException("second crash");
            new CrashReporter(files, (MelviBexApp) RuntimeEnvironment.getApplication(), (t, e) -> forwarded[0] = e)
                    .uncaughtException(Thread.currentThread(), second);
            assertTrue(forwarded[0] == second);
            assertTrue(read(new File(files, "last_crash.txt")).contains("second crash"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(((CrashReporter) installed).defaultHandler);
        }
    }

    @Test
    public void theErrorLogKeepsTheNewestFiftyOneLineEntries() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StringBuilder longMessage = new StringBuilder("first line\nsecond line ");
        while (longMessage.length() < 400) {
            longMessage.append('x');
        }
        for (int i = 0; i < 50; i++) {
            ErrorLogger.INSTANCE.logError(app, "catalog", "failure " + i);
        }
        ErrorLogger.INSTANCE.logError(app, "sync", longMessage.toString());

        List<String> lines = Files.readAllLines(new File(app.getFilesDir(), "recent_errors.txt").toPath());
        assertEquals(50, lines.size());
        assertTrue(lines.get(0), lines.get(0).endsWith(" [catalog] failure 1"));
        String last = lines.get(49);
        assertTrue(last, last.contains(" [sync] first line second line xxx"));
        assertEquals(last, 300, last.substring(last.indexOf("] ") + 2).length());
        assertFalse(ErrorLogger.readRecentErrors(app).isEmpty());
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
