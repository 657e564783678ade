/*
 * The three sections of a playlist's catalog: live channels, movies (VOD) and series. Stored rows
 * keep the ordinal as their section, and top-ten keys start with it, so the order of the constants
 * is fixed. entries (also reachable as ENTRIES, ALL and getEntries()) lists them in that order.
 */
package app.media3;

import app.enums.EnumEntryList;

public enum CategoryKind {
    LIVE,
    MOVIES,
    SERIES;

    /** The Xtream API's name for the movies section. */
    public static final CategoryKind VOD = MOVIES;
    public static final EnumEntryList<CategoryKind> entries = new EnumEntryList<>(values());
    public static final EnumEntryList<CategoryKind> ENTRIES = entries;
    public static final EnumEntryList<CategoryKind> ALL = entries;

    public static EnumEntryList<CategoryKind> getEntries() {
        return entries;
    }
}
