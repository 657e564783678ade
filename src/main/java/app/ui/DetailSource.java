/*
 * Where a PIN-guarded request came from: the main screen (an action held back for a kids
 * profile) or the profile picker (switching to a profile). DetailRequest carries it.
 */
package app.ui;

public enum DetailSource {
    Main,
    Profile
}
