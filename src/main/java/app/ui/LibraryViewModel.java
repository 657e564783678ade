/*
 * View model exposing two list flows, each combining one repository's items with the playlists
 * flow through a PlaylistMemberIdsCollector. Both are moved onto n6.I_2.a and held through
 * q6.o_2.v in the view model's scope, starting from P5.w_2.l.
 */
package app.ui;

import app.catalog.MediaRequest;
import app.catalog.PlaylistStore;
import app.catalog.PlaylistTask;

public final class LibraryViewModel extends androidx.lifecycle.Y_2 {
    /**
     * Only favoritesRepo is kept as a field; watchLaterRepo and playlists are used just to build
     * the flows.
     */
    public final PlaylistTask favoritesRepo;
    public final q6.P favorites;
    public final q6.P watchLater;

    public LibraryViewModel(PlaylistTask favoritesRepo, MediaRequest watchLaterRepo, PlaylistStore playlists) {
        c6.j_2.f(favoritesRepo, "favoritesRepo");
        c6.j_2.f(watchLaterRepo, "watchLaterRepo");
        c6.j_2.f(playlists, "playlists");
        this.favoritesRepo = favoritesRepo;
        PlaylistMemberIdsCollector playlistMemberIdsCollector = new PlaylistMemberIdsCollector(3, null, 3);
        q6.P playlistFlow = playlists.playlists;
        q6.K_2 combined = new q6.K_2((q6.P) favoritesRepo.statement, playlistFlow, playlistMemberIdsCollector);
        u6.e_2 dispatcher = n6.I_2.a;
        this.favorites = q6.o_2.v(q6.o_2.s(combined, dispatcher), androidx.lifecycle.S_2.k(this), q6.X_2.a(2), P5.w_2.l);
        // Built the same way as favorites, differing only in its source items and in using
        // collector variant 4 instead of 3.
        this.watchLater = q6.o_2.v(q6.o_2.s(new q6.K_2((q6.P) watchLaterRepo.statement, playlistFlow, new PlaylistMemberIdsCollector(3, null, 4)), dispatcher), androidx.lifecycle.S_2.k(this), q6.X_2.a(2), P5.w_2.l);
    }

    /** The ids picked in the library's selection mode; null while the mode is off. */
    public final flow.MutableStateFlow selection = (flow.MutableStateFlow) q6.o_2.c(null);

    /**
     * A tap on a library item while the selection mode is on: adds the item's id to the selection
     * or takes it out. With the mode off the selection stays null.
     */
    public final java.util.function.Consumer<com.melvibex.core.MediaItem> itemHandler = item -> {
        Object current;
        java.util.Set next;
        do {
            current = selection.getValue();
            java.util.Set set = (java.util.Set) current;
            if (set == null) {
                return;
            }
            next = new java.util.LinkedHashSet(set);
            if (!next.remove(item.id)) {
                next.add(item.id);
            }
        } while (!selection.compareAndSet(current, next));
    };
}
