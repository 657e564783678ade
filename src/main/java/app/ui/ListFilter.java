/*
 * Which saved list a screen shows; the screen's state starts on Favorites
 * (DefaultSettingSupplier 24).
 */
package app.ui;

public enum ListFilter {
    Favorites
}
