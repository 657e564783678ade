/*
 * Writes 101 trace lines, each with a URL holding a path-embedded secret and a newline. It then
 * checks that only the newest 100 remain, that URLs are masked as "<url>", and that the newline
 * became a space.
 */
package app.media3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The debug trace keeps the latest 100 lines, with URLs (and the credentials in them) masked. */
public class DebugLogTest {
    @Test
    public void traceMasksUrlsAndKeepsTheLatestHundredLines() {
        // One line more than the trace holds, so "open 0" must be pushed out.
        for (int i = 0; i < 101; i++) {
            DebugLog.INSTANCE.log("player", "open " + i + " http://host.test/live/user/secret/1.ts (retry)\nnext");
        }
        // 101 lines are written and 100 are expected to remain.
        assertEquals(100, DebugLog.recentLog.size);
        // Index 99 is the newest entry. The expected text shows the tag leading the line, the URL
        // replaced and the newline turned into a space.
        String last = String.valueOf(DebugLog.recentLog.get(99));
        assertTrue(last, last.endsWith("player open 100 <url> (retry) next"));
        assertFalse(last, last.contains("secret"));
        // The trailing space keeps "open 1 " from also matching "open 10" to "open 19".
        assertTrue(String.valueOf(DebugLog.recentLog.get(0)).contains("open 1 "));
    }
}
