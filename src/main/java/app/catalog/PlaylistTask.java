/*
 * The favourites store: a PlaylistStoreBase over the profile's favorites.json, built exactly like
 * MediaRequest (watch_later.json); the file name comes from the caller.
 */
package app.catalog;

public final class PlaylistTask extends PlaylistStoreBase {
    public PlaylistTask(ProfileManager profiles, PlaylistStore playlists, String fileName) {
        super(profiles, playlists, fileName);
    }
}
