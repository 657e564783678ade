/*
 * The settings screen's record of the first-run flow: setFirstTimeComplete marks the first-run
 * steps as finished for this run of the app.
 */
package app.ui;

public final class SettingsActivity {
    private static volatile boolean firstTimeComplete;

    private SettingsActivity() {
    }

    public static void setFirstTimeComplete(boolean complete) {
        firstTimeComplete = complete;
    }
}
