/*
 * Holds a playlist's id, artwork, title, track count, local flag and tracks in final fields; the
 * tracks list reference is stored as given, not copied.
 */
package app.ui;

import app.media3.CountryInfo;
import java.util.List;

public final class PlaylistSnapshot {
    public final String id;
    public final CountryInfo artwork;
    public final int count;
    public final boolean isLocal;
    public final List tracks;
    public final String title;

    public PlaylistSnapshot(String id, CountryInfo artwork, String title, int count, boolean isLocal, List tracks) {
        // title goes to c6.j_2.f before any field is set.
        c6.j_2.f(title, "title");
        this.id = id;
        this.artwork = artwork;
        this.title = title;
        this.count = count;
        this.isLocal = isLocal;
        this.tracks = tracks;
    }
}
