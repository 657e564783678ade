/*
 * Keeps a rolling in-memory trace of the most recent diagnostic lines, each prefixed with a
 * wall-clock time and with URLs masked before it is stored.
 */
package app.media3;

import collections.ArrayQueue;
import runtime.Intrinsics;
import support.PinChars;
import text.NumberParser;
import text.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();
    public static final ArrayQueue recentLog = new ArrayQueue();

    /**
     * Synchronized so that the size check, the removal of the oldest line and the append happen as
     * one step; without it, two callers could push the queue past 100 entries. A null tag is
     * appended as the text "null".
     */
    public final synchronized void log(String tag, String detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        // A new formatter is built on every call, because SimpleDateFormat instances can't be
        // shared between threads.
        String timestamp = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date());
        // keep only the latest 100 lines
        if (recentLog.size >= 100) {
            recentLog.removeFirst();
        }
        recentLog.addLast(StringUtil.trim(timestamp + " " + tag + " " + redactUrls(detail)).toString());
    }

    /**
     * Replaces every http(s) URL with a placeholder, turns line breaks into spaces and cuts the
     * result to 160 characters.
     */
    public static String redactUrls(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < text.length()) {
            String rest = text.substring(i);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            if (NumberParser.startsWith(rest, "http://", true) || NumberParser.startsWith(rest, "https://", true)) {
                out.append("<url>");
                while (i < text.length()) {
                    char c = text.charAt(i);
                    if (PinChars.isWhitespace(c) || c == ')' || c == '\"' || c == '\'') {
                        break;
                    }
                    i++;
                }
            } else {
                out.append(text.charAt(i));
                i++;
            }
        }
        String flattened = NumberParser.replace(out.toString(), '\n', ' ');
        // The 160-character limit is applied after masking and flattening, so a long URL can't
        // push the rest of the line out.
        return StringUtil.take(flattened, 160);
    }
}
