/*
 * Holds playlist screen state in three q6.o_2.c holders, starting from P5.w_2.l, no selected
 * playlist and a false dialog flag, alongside the playlist store and catalog.
 */
package app.ui;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import app.catalog.CatalogRepository2;
import app.catalog.PlaylistStore;

public final class PlaylistViewModel2 extends ViewModel {
    public final PlaylistStore playlists;
    public final CatalogRepository2 catalog;
    public final q6.h0_2 uiState;
    public final q6.h0_2 selectedPlaylist;
    public final q6.h0_2 showDialog;
    public n6.q0_2 searchJob;

    public PlaylistViewModel2(Context context, PlaylistStore playlistStore, CatalogRepository2 catalogRepository2) {
        c6.j_2.f(context, "context");
        c6.j_2.f(playlistStore, "playlists");
        c6.j_2.f(catalogRepository2, "catalog");
        this.playlists = playlistStore;
        this.catalog = catalogRepository2;
        this.uiState = q6.o_2.c(P5.w_2.l);
        this.selectedPlaylist = q6.o_2.c(null);
        this.showDialog = q6.o_2.c(Boolean.FALSE);
    }

    /**
     * When the view model is cleared, c(null) is called on searchJob if one was set; with no job,
     * nothing happens.
     */
    @Override
    public final void onCleared() {
        n6.j0_2 job = this.searchJob;
        if (job != null) {
            job.c(null);
        }
    }
}
