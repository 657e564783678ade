/*
 * Pairs a Genre with a List of items; genre is passed to c6.j_2.f before it is stored.
 */
package app.catalog;

import app.media3.Genre;

import java.util.List;

public final class GenreGroup {
    public final Genre genre;
    public final List items;

    public GenreGroup(Genre genre, List items) {
        c6.j_2.f(genre, "genre");
        this.genre = genre;
        this.items = items;
    }
}
