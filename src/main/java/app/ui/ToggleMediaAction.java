/*
 * Runs a media item's action in one of two modes. When ids is non-null, it toggles the item's id
 * in the view model's selected-id set. Otherwise, it computes a list position from the bundle
 * count plus offset and passes it to onAdded, or, when onAdded is null, to onInserted together
 * with the playlist's visibleItems.
 */
package app.ui;

import com.melvibex.core.MediaItem;

import base.Unit;
import collections.SetOps;
import flow.MutableStateFlow;
import functions.Callback2;
import functions.Function0;
import jvm.Intrinsics;

import java.util.List;
import java.util.Set;

public final class ToggleMediaAction implements Function0 {
    public final Set ids;
    public final PlaybackRequest entry;
    public final EntryBundle track;
    public final BrowseUiState playlist;
    public final LiveChannelsViewModel favoritesState;
    public final int offset;
    public final Callback2 onAdded;
    public final Callback2 onInserted;

    public ToggleMediaAction(Set set, LiveChannelsViewModel liveChannelsViewModel, PlaybackRequest playbackRequest, Callback2 callback2, EntryBundle entryBundle, int i, Callback2 callback22, BrowseUiState browseUiState) {
        this.ids = set;
        this.favoritesState = liveChannelsViewModel;
        this.entry = playbackRequest;
        this.onAdded = callback2;
        this.track = entryBundle;
        this.offset = i;
        this.onInserted = callback22;
        this.playlist = browseUiState;
    }

    @Override
    public final Object invoke() {
        MediaItem mediaItem;
        MutableStateFlow mutableStateFlow;
        Object current;
        Set set2;
        List list;
        mediaItem = this.entry.item;
        Set set = this.ids;
        // ids is only tested for null here; the set that actually gets toggled is the view model's
        // selectedIds.
        if (set != null) {
            LiveChannelsViewModel liveChannelsViewModel = this.favoritesState;
            String str = mediaItem.id;
            // Throws if the item's id is null, before any state is touched.
            Intrinsics.checkNotNullParameter(str, "id");
            // Toggle the id in the selection set atomically
            do {
                mutableStateFlow = (MutableStateFlow) liveChannelsViewModel.selectedIds;
                // compareAndSet fails if another writer replaced the value between this read and
                // the write, and the loop then retries with the fresh set. A null set stays null,
                // because the loop stores null back.
                current = mutableStateFlow.getValue();
                set2 = (Set) current;
            } while (!mutableStateFlow.compareAndSet(current, set2 != null ? set2.contains(str) ? SetOps.minus(set2, str) : SetOps.plus(set2, str) : null));
        } else {
            EntryBundle bundle = this.track;
            int offset = this.offset;
            // Position = count + offset. For example, a count of 3 and an offset of 2 give 5. The
            // sum is not range-checked.
            int intValue = bundle.count;
            Callback2 onAdded = this.onAdded;
            if (onAdded != null) {
                onAdded.invoke(mediaItem, (intValue + offset));
            } else {
                list = this.playlist.visibleItems;
                Integer valueOf = Integer.valueOf(intValue + offset);
                this.onInserted.invoke(list, valueOf);
            }
        }
        return Unit.INSTANCE;
    }
}
