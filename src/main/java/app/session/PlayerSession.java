/*
 * The player screen's session as the rest of the app sees it. end is called when the player
 * closes: the player's recent events are kept in last_player_events.txt, so diagnostics can show
 * what happened during the last session even when nothing crashed.
 */
package app.session;

import android.content.Context;

import app.component.ErrorLogger;

public final class PlayerSession {
    private PlayerSession() {
    }

    public static void end(Context context) {
        ErrorLogger.saveLastPlayerEvents(context);
    }
}
