/*
 * Pairs a genre name with its ArrayList of channels; genre is passed to c6.j_2.f before it is
 * stored.
 */
package app.catalog;

import java.util.ArrayList;

public final class GenreChannels {
    public final String genre;
    public final ArrayList channels;

    public GenreChannels(String genre, ArrayList channels) {
        c6.j_2.f(genre, "genre");
        this.genre = genre;
        this.channels = channels;
    }
}
