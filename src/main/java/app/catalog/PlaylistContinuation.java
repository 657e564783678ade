/*
 * Re-entry object for CloudSyncManager.editPlaylist: s keeps its input, sets the top bit of label
 * through 0x80000000, and calls editPlaylist with null as the first argument and this instance as
 * the second.
 */
package app.catalog;

import com.melvibex.core.Playlist;

public final class PlaylistContinuation extends U5.c_2 {

    public final CloudSyncManager owner2;

    public CloudSyncManager manager;

    public Playlist playlist;

    public Object input;

    public int label;

    public PlaylistContinuation(CloudSyncManager owner2, U5.c_2 completion) {
        super(completion);
        this.owner2 = owner2;
    }

    @Override
    public final Object s(Object input) {
        this.input = input;
        this.label |= 0x80000000;
        return this.owner2.pushPlaylistEdit(null, this);
    }
}
