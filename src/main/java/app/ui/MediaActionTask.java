/*
 * Runs one of four parameterless actions chosen by variant, using three untyped slots whose
 * meaning depends on the variant. Variant 0 runs an action and then reports a MediaItem. Variant 1
 * forwards a string and a batch's items. Variant 2 plays a selected entry, either by moving to its
 * position in the active queue or by building a queue from the listed entries. Any other variant,
 * including the 3 set by the typed constructor, reports a query and applies it to AppState.
 */
package app.ui;

import app.catalog.GenreGroup;
import app.catalog.PlayRequest;
import app.media2.PlayerUi;
import app.media2.PlayerViewModel;
import app.media2.SourceUpdate;
import com.melvibex.core.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaActionTask implements b6.a_2 {
    public final int variant;
    public final Object callback;
    public final Object argument;
    public final Object item;

    /**
     * Typed constructor for the query case. It fixes variant 3, which the switch handles in its
     * default branch.
     */
    public MediaActionTask(SearchViewModel2 state, b6.c_2 onSelect, String query) {
        this.variant = 3;
        this.callback = onSelect;
        this.argument = query;
        this.item = state;
    }

    @Override
    public final Object a() {
        O5.A unit = O5.A.a;
        Object item = this.item;
        Object argument = this.argument;
        Object callback = this.callback;
        switch (this.variant) {
            case 0: {
                ((b6.a_2) argument).a();
                ((b6.c_2) callback).b((MediaItem) item);
                return unit;
            }
            case 1: {
                List items = ((GenreGroup) item).items;
                ((b6.e_2) argument).k((String) callback, items);
                return unit;
            }
            case 2: {
                MediaItem selected = ((MediaSelection) callback).item;
                int defaultValue = 10;
                Iterable entries = ((SearchQuery) ((V.W_2) item).getValue()).rows;
                ArrayList list = new ArrayList<>(P5.p_2.W(entries, 10));
                for (MediaSelection entry : (Iterable<MediaSelection>) entries) {
                    list.add(entry.item);
                }
                PlayerViewModel viewModel = (PlayerViewModel) argument;
                q6.h0_2 stateFlow = viewModel.state;
                PlayerUi value = (PlayerUi) stateFlow.getValue();
                // Nothing happens unless the player is active and either a different item is
                // chosen or returnToLiveEnabled is set. Reselecting the playing item otherwise
                // does nothing.
                if (value.isLive()) {
                    PlayRequest queue = value.request;
                    String currentId = queue.currentItem().id;
                    String selectedId = selected.id;
                    if (!c6.j_2.a(selectedId, currentId) || value.returnToLive) {
                        // Look for the selected item in the current queue first
                        Iterator iterator = queue.queue.iterator();
                        // For example, with queue ids [a, b, c] and b selected, index ends at 1
                        // and the queue is copied with position 1. If b is absent, the loop ends
                        // with index -1 and the listed entries are searched instead.
                        int index = 0;
                        int fallbackIndex;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            fallbackIndex = -1;
                            if (!hasNext) {
                                index = -1;
                                break;
                            }
                            if (c6.j_2.a(((MediaItem) iterator.next()).id, selectedId)) {
                                break;
                            }
                            index++;
                        }
                        PlayRequest newQueue;
                        if (index < 0) {
                            // Not queued: build a new queue from the listed entries
                            int size = list.size();
                            int position = 0;
                            int cursor = 0;
                            while (cursor < size) {
                                Object candidate = list.get(cursor);
                                cursor++;
                                if (c6.j_2.a(((MediaItem) candidate).id, selectedId)) {
                                    fallbackIndex = position;
                                    break;
                                }
                                position++;
                            }
                            // If the selection is in neither the queue nor the list, the state is
                            // left untouched.
                            if (fallbackIndex < 0) {
                                return unit;
                            }
                            newQueue = new PlayRequest(fallbackIndex, list, false);
                        } else {
                            newQueue = PlayRequest.copy(queue, index, false, 1);
                        }
                        // liveSelection is cleared and the queue stored before playback starts,
                        // because startPlayback reads the current item back from the updated
                        // state, not from newQueue.
                        viewModel.playlist = null;
                        viewModel.updateState(new SourceUpdate(newQueue, 0));
                        PlayerViewModel.startPlayback(viewModel, ((PlayerUi) stateFlow.getValue()).request.currentItem(), null, false, false, 20);
                        return unit;
                    }
                }
                return unit;
            }
            default: {
                b6.c_2 onSelect = (b6.c_2) callback;
                String query = (String) argument;
                onSelect.b(query);
                ((SearchViewModel2) item).saveSearchTerm(query);
                return unit;
            }
        }
    }

    /**
     * Generic constructor: first goes to argument, second to callback and third to item. Callers
     * must match the types each variant casts in a(); variant 2, for example, needs a
     * PlayerViewModel, a MediaEntry and a V.W_2 holding a MediaListState.
     */
    public MediaActionTask(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.argument = first;
        this.callback = second;
        this.item = third;
    }
}
