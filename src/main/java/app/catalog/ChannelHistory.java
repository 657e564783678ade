/*
 * Keeps a per-playlist list of watched live channels in a PlaylistStore2 saved as
 * channel_history.json under the given ProfileStore, and exposes its stateFlow as history.
 * recordChannel edits the list of whichever playlist PlaylistStore reports as active.
 * remapPlaylist rewrites one playlist's list through PlaylistMapTransform.
 */
package app.catalog;

import app.media3.MediaKind;
import app.ui.player.PlayerSupport;

import com.melvibex.core.MediaItem;
import com.melvibex.core.Playlist;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Per-playlist live-channel watch history, most-recent first, kept for the
 * active playlist and capped at 20 entries per playlist.
 */
public final class ChannelHistory {
    public final PlaylistStore playlists;
    public final PlaylistStore2 store;
    public final q6.P history;

    public ChannelHistory(ProfileManager profiles, PlaylistStore playlists) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        this.playlists = playlists;
        B6.c0_2 json = B6.c0_2.a;
        B6.G_2 serializer = d.I_2.c(d.I_2.a(MediaItem.Companion.serializer()));
        PlaylistStore2 persisted = new PlaylistStore2(profiles, "channel_history.json", serializer);
        this.store = persisted;
        this.history = (q6.P) persisted.stateFlow;
    }

    /**
     * Maps each history entry of the playlist from the old playlist to the
     * new one, dropping duplicate ids.
     */
    public final synchronized void remapPlaylist(String playlistId, Playlist oldPlaylist, Playlist newPlaylist) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        PlaylistStore2 persisted = this.store;
        persisted.update(new PlaylistMapTransform(playlistId, oldPlaylist, newPlaylist, 0));
    }

    /** Records a viewed live channel — dedupes by id, most-recent first, 20 cap per playlist. */
    public final synchronized void recordChannel(MediaItem channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        // Only LIVE channels are recorded. The method also returns silently when there is no
        // active playlist or its id is null.
        if (channel.type != MediaKind.LIVE) return;
        Playlist active = ((PlaylistState) playlists.playlistsState.getValue()).activePlaylist();
        if (active == null) return;
        String playlistId = active.id;
        if (playlistId == null) return;
        List incoming = PlayerSupport.singletonListOf(channel);
        Iterable current = (Iterable) ((Map) ((q6.h0_2) this.store.state).getValue())
            .get(playlistId);
        // A playlist with no history yet falls back to P5.w_2.l, so the filter loop always has
        // something to iterate.
        if (current == null) current = P5.w_2.l;
        ArrayList others = new ArrayList();
        for (Object item : current) {
            MediaItem nonNull = (MediaItem) item;
            // Dropping the channel's earlier entries before prepending it is what moves a
            // rewatched channel to the front. Example: list [B, A, C] and channel A give [A, B,
            // C].
            if (!Intrinsics.areEqual(nonNull.id, channel.id)) others.add(item);
        }
        List next = P5.n_2.A0(P5.n_2.v0(incoming, others), 20);
        // The state is read and saved inside one synchronized method, so two concurrent records on
        // this instance cannot overwrite each other's change.
        PlaylistStore2 persisted = this.store;
        persisted.save(P5.C_2.s0(
            (Map) ((q6.h0_2) persisted.state).getValue(),
            new Pair(playlistId, next)));
    }
}
