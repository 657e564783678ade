/*
 * The sections of the settings screen, in the order the screen lists them.
 */
package app.ui;

public enum SettingsSection {
    ACCOUNT,
    PROFILE,
    CONTENT,
    PREFERENCES,
    SECURITY,
    DATA,
    ABOUT
}
