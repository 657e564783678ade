/*
 * Exposes the combined live, movie and series section states of a CatalogRepository2 as uiState
 * and forwards its loginSucceeded as updates. It also lets the screen hide a category in the
 * repository's active playlist session.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.catalog.CatalogRepository2;
import app.catalog.PlaylistSession;
import app.catalog.PlaylistStore;
import app.catalog.SectionState;
import app.media.PlayerStateReducer;
import app.media3.CategoryKind;

import java.util.Collection;

public final class BrowseViewModel extends androidx.lifecycle.Y_2 {
    public final CatalogRepository2 catalog;
    public final PlaylistStore playlists;
    public final q6.P uiState;
    public final q6.h0_2 updates;

    public BrowseViewModel(CatalogRepository2 catalogRepository2, PlaylistStore playlistStore) {
        c6.j_2.f(catalogRepository2, "catalog");
        c6.j_2.f(playlistStore, "playlists");
        this.catalog = catalogRepository2;
        this.playlists = playlistStore;
        // The three section flows are merged through CombinedState and kept in the view model's
        // scope, so uiState lives as long as the view model.
        this.uiState = q6.o_2.v(q6.o_2.h(catalogRepository2.sectionStateFlow(CategoryKind.LIVE), catalogRepository2.sectionStateFlow(CategoryKind.MOVIES), catalogRepository2.sectionStateFlow(CategoryKind.SERIES),
                new CombinedState(4, null, 1)), ViewModelKt.getViewModelScope(this), q6.X_2.a(2), P5.x_2.l);
        this.updates = catalogRepository2.loginSucceeded;
    }

    public final void hideCategory(CategoryKind categoryKind) {
        CatalogRepository2 catalogRepository2 = this.catalog;
        catalogRepository2.getClass();
        PlaylistSession playlistSession = catalogRepository2.activeRequest;
        if (playlistSession == null) {
            return;
        }
        ((Collection) playlistSession.activeKeys).add(categoryKind);
        // Only the pendingIds removal is done under the repository's lock; the activeKeys addition
        // above is not.
        synchronized (catalogRepository2.lock) {
            playlistSession.pendingIds.remove(categoryKind);
        }
        n6.j0_2 pendingRefresh = playlistSession.pendingRefresh;
        SectionState sectionState = (SectionState) ((q6.h0_2) (q6.N_2) P5.C_2.m0(categoryKind, catalogRepository2.sectionStates)).getValue();
        // An active section with a pending refresh only has that refresh's c(null) called; with no
        // active session nothing happens, and in every other case the section state is updated
        // through PlayerStateReducer(1).
        if (sectionState.active && pendingRefresh != null) {
            pendingRefresh.c(null);
            return;
        }
        catalogRepository2.updateSectionState(playlistSession, categoryKind, new PlayerStateReducer(1));
    }
}
