/*
 * The orders a movie or series list can be sorted in, by the catalog columns that hold them: as the
 * provider lists them (ord), by name (sortKey), newest first (added) and by rating (ratingValue).
 * EnumSwitchMaps keeps an ordinal table for switches over it.
 */
package app.ui;

public enum ContentSortingKind {
    PROVIDER,
    NAME,
    ADDED,
    RATING
}
