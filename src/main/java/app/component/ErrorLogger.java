/*
 * Keeps a rolling error list in recent_errors.txt and a player-event snapshot in
 * last_player_events.txt, both under the application context's files directory. logError reads the
 * current list through readRecentErrors, adds one line and passes the result to Z5.k.W. Failures
 * inside the try blocks are swallowed.
 */
package app.component;

import app.media3.DebugLog;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public static List readRecentErrors(Context context) {
        List lines;
        c6.j_2.f(context, "context");
        try {
            File file = new File(context.getApplicationContext().getFilesDir(), "recent_errors.txt");
            File existing = file.exists() ? file : null;
            // A missing file and a null from Z5.k.T both return P5.w_2.l, the same value any
            // exception yields.
            if (existing == null || (lines = Z5.k.T(existing)) == null) {
                return P5.w_2.l;
            }
        } catch (Exception unused) {
            return P5.w_2.l;
        }
        return lines;
    }

    public static void saveLastPlayerEvents(Context context) {
        c6.j_2.f(context, "context");
        try {
            List events;
            // Only the read of DebugLog.events happens under DebugLog.lock; the later steps run
            // after the lock is released.
            synchronized (DebugLog.INSTANCE) {
                events = P5.n_2.F0(DebugLog.recentLog);
            }
            Collection lastEvents = P5.n_2.B0(20, events);
            // With no events nothing is written, so an earlier last_player_events.txt stays as it
            // was.
            if (!lastEvents.isEmpty()) {
                Z5.k.W(new File(context.getApplicationContext().getFilesDir(), "last_player_events.txt"), P5.n_2.q0(lastEvents, "\n", null, null, null, 62));
                return;
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Synchronized on the instance, so two calls cannot interleave their read-then-write of
     * recent_errors.txt. Locale.US keeps the timestamp digits ASCII on any device locale.
     */
    public final synchronized void logError(Context context, String tag, String message) {
        c6.j_2.f(context, "context");
        c6.j_2.f(message, "message");
        try {
            String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new java.util.Date()) + " [" + tag + "] " + k6.m_2.o0(k6.t_2.z(message, '\n', ' '), 300);
            // Keeps only the newest 50 entries.
            Z5.k.W(new File(context.getApplicationContext().getFilesDir(), "recent_errors.txt"), P5.n_2.q0(P5.n_2.B0(50, P5.n_2.w0(readRecentErrors(context), line)), "\n", null, null, null, 62));
        } catch (Exception unused) {
        }
    }
}
