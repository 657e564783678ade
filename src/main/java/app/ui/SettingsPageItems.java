/*
 * The fixed item a settings page frame adds after its action item (KeyboardActionHandler's page
 * kinds). The first commit has no body for it, so it draws nothing (ContentBody.EMPTY).
 */
package app.ui;

public abstract class SettingsPageItems {
    public static final d0.b_2 staticItem = new d0.b_2(-1905219282, ContentBody.EMPTY, false);
}
