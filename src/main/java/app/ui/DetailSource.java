/*
 * Says where a held-back DetailRequest came from: the main screen's runIfAllowed (Main) or a
 * profile switch waiting for its PIN (Profile).
 */
package app.ui;

public enum DetailSource {
    Main,
    Profile
}
