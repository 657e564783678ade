/*
 * Saves the connection settings edited in the loading screen's HTTP settings dialog: the active
 * playlist is stored with the new settings and loaded again with them, and the dialog's holder is
 * cleared so the dialog closes.
 */
package app.ui;

import app.catalog.PlaylistState;
import com.melvibex.core.HttpSettings;
import com.melvibex.core.Playlist;

public final class ViewModelCallback implements b6.e_2 {
    public final BrowseViewModel viewModel;
    public final int variant;
    public final V.W_2 dialogState;

    public ViewModelCallback(BrowseViewModel viewModel, int variant, V.W_2 dialogState) {
        this.viewModel = viewModel;
        this.variant = variant;
        this.dialogState = dialogState;
    }

    /** edited are the dialog's new settings, previous the ones it opened with. */
    @Override
    public final Object k(Object edited, Object previous) {
        Playlist active = ((PlaylistState) ((q6.h0_2) this.viewModel.playlists.state.l).getValue()).activePlaylist();
        if (active != null) {
            // Mask 0x67a keeps every field but http (bit 0x100) from the active playlist.
            Playlist updated = Playlist.copy(active, null, null, null, null, null, (HttpSettings) edited, null, false, 0x67a);
            // update replaces the stored entry of that id; save would add a second one.
            this.viewModel.playlists.update(playlist -> updated, updated.id);
            this.viewModel.catalog.reload(updated);
        }
        this.dialogState.setValue(null);
        return O5.A.a;
    }
}
