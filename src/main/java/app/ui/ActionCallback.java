/*
 * Runs one of three actions on a PlayerViewModel when called with no arguments; variant chooses
 * the action, and all three write to the V.W_2 state given at construction. Variant 0 sets the
 * state to false and hands a new PlaylistUpdater2 to n6.A.t. Variant 1 sets the state to false and
 * resets the preferences of every category. It then replaces the overrides map with P5.C_2.q0
 * applied to the active playlist id and that map, saves the store, and shows a SettingsMessage.
 * Any other variant stores the result of collectStats() in the state.
 */
package app.ui;

import app.catalog.CatalogRepository4;
import app.catalog.PlaylistState;
import app.catalog.RegionPrefsStore;
import app.media.PlayerStateReducer;
import app.media3.CategoryKind;

import com.melvibex.core.Playlist;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int variant;
    public final PlayerViewModel viewModel;
    public final V.W_2 state;

    public ActionCallback(PlayerViewModel playerViewModel, V.W_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = playerViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(false);
                PlayerViewModel playerViewModel = this.viewModel;
                // getClass() is here only for its null check: a null view model throws
                // NullPointerException at this point.
                playerViewModel.getClass();
                n6.A.t(androidx.lifecycle.S_2.k(playerViewModel), null, null, new PlaylistUpdater2(playerViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                PlayerViewModel playerViewModel2 = this.viewModel;
                this.state.setValue(false);
                CatalogRepository4 catalogRepository = playerViewModel2.categories;
                catalogRepository.getClass();
                // Every CategoryKind entry gets its own updatePrefs call with a fresh
                // PlayerStateReducer(2), in the order of CategoryKind.entries.
                for (CategoryKind categoryKind : CategoryKind.entries) {
                    catalogRepository.updatePrefs(categoryKind, new PlayerStateReducer(2));
                }
                RegionPrefsStore regionPrefsStore = catalogRepository.regionPrefsStore;
                // Update the stored entry of the active playlist and persist it
                synchronized (regionPrefsStore) {
                    // The store's monitor is held across the read of overrides, the m call and
                    // save(), so code that also synchronizes on this store cannot run between
                    // these steps.
                    Playlist activePlaylist = ((PlaylistState) ((q6.h0_2) regionPrefsStore.catalog.playlists.state).getValue()).activePlaylist();
                    // Nothing is written or saved when there is no active playlist or its id is
                    // null, yet the message below is still shown.
                    if (activePlaylist != null) {
                        String str = activePlaylist.id;
                        if (str != null) {
                            q6.h0_2 mutableStateFlow = regionPrefsStore.overrides;
                            Map updated = P5.C_2.q0(str, (Map) mutableStateFlow.getValue());
                            mutableStateFlow.getClass();
                            mutableStateFlow.m(null, updated);
                            regionPrefsStore.save();
                        }
                    }
                }
                playerViewModel2.setDialog(new SettingsMessage(playerViewModel2.formatString(com.melvibex.app.R.string.categories_reset_done), false));
                return Unit.INSTANCE;
            default:
                MemoryStats collectStats = this.viewModel.collectStats();
                this.state.setValue(collectStats);
                return Unit.INSTANCE;
        }
    }
}
