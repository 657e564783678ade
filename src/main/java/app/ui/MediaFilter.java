/*
 * Which kind of media a library list shows; the list's state starts on Movies
 * (DefaultSettingSupplier 23).
 */
package app.ui;

public enum MediaFilter {
    Movies
}
