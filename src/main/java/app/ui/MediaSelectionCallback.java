/*
 * Turns a chosen media item, reminder row or channel into a PlayRequest stored on the controller's
 * pendingPlayback, then calls onPlay. Kind 0 plays the one item given, kind 1 decodes one item
 * from the reminder's JSON, and any other kind plays the whole channel list from the selected
 * channel's position. Kinds 0 and 1 first write a value into state; the last kind only reads
 * channels from it.
 */
package app.ui;

import com.melvibex.core.MediaItem;

import app.catalog.PlayRequest;
import app.catalog.ReminderRow;
import app.media3.JsonUtils;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class MediaSelectionCallback implements b6.c_2 {
    public final int kind;
    public final LiveTvViewModel controller;
    public final b6.a_2 onPlay;
    public final V.W_2 state;

    public MediaSelectionCallback(LiveTvViewModel controller, b6.a_2 onPlay, V.W_2 state, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.onPlay = onPlay;
        this.state = state;
    }

    /**
     * The request is stored before onPlay.a() runs in every branch, so it is already in place when
     * onPlay is called.
     */
    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0: {
                MediaItem item = (MediaItem) arg;
                c6.j_2.f(item, "item");
                // Sets state to null before playback starts; kind 1 sets Boolean.FALSE instead.
                this.state.setValue(null);
                LiveTvViewModel playbackController = this.controller;
                List singletonList = I4.a_2.x(item);
                playbackController.holder.request = new PlayRequest(0, singletonList, false);
                this.onPlay.a();
                return O5.A.a;
            }
            case 1: {
                ReminderRow row = (ReminderRow) arg;
                c6.j_2.f(row, "row");
                this.state.setValue(Boolean.FALSE);
                LiveTvViewModel playbackController2 = this.controller;
                playbackController2.getClass();
                C6.d_2 json = JsonUtils.json;
                KSerializer serializer = MediaItem.Companion.serializer();
                // row.channelJson is decoded with the shared JsonUtils.json instance and MediaItem's
                // serializer; if decoding throws, no request is stored and onPlay is not called.
                MediaItem item2 = (MediaItem) json.a(row.channelJson, serializer);
                c6.j_2.f(item2, "item");
                List singletonList2 = I4.a_2.x(item2);
                playbackController2.holder.request = new PlayRequest(0, singletonList2, false);
                this.onPlay.a();
                return O5.A.a;
            }
            default: {
                MediaItem channel = (MediaItem) arg;
                c6.j_2.f(channel, "channel");
                V.O0_2 uiState = this.state;
                // The channel list is read from state once for the request and again for the
                // search, so both reads rely on state holding the same BrowseContent.
                List list = ((BrowseContent) uiState.getValue()).channels;
                Iterator iterator = ((BrowseContent) uiState.getValue()).channels.iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    } else if (c6.j_2.a(((MediaItem) iterator.next()).id, channel.id)) {
                        break;
                    } else {
                        i++;
                    }
                }
                // Start from the first channel when the selected one is not in the list
                if (i < 0) {
                    i = 0;
                }
                LiveTvViewModel playbackController3 = this.controller;
                c6.j_2.f(list, "items");
                playbackController3.holder.request = new PlayRequest(i, list, false);
                this.onPlay.a();
                return O5.A.a;
            }
        }
    }
}
