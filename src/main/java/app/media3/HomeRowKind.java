/*
 * Kinds of rows a HomeRowSpec can describe for the home screen.
 */
package app.media3;

public enum HomeRowKind {
    NEW_RELEASES,
    EXPLORE_GENRES,
    ACCLAIMED,
    HIDDEN_GEMS,
    LANGUAGE,
    POPULAR_GENRE,
    BOOK,
    COMIC,
    DOCUMENTARY
}
