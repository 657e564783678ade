/*
 * Adds nothing to PlaylistStoreBase; it forwards the profile store, playlist store and playlistId
 * to that constructor.
 */
package app.catalog;

public final class MediaRequest extends PlaylistStoreBase {
    public MediaRequest(ProfileManager store, PlaylistStore playlistStore, String playlistId) {
        super(store, playlistStore, playlistId);
    }
}
