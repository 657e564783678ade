/*
 * Starts playback from the guide and opens the player. Kind 2 plays a channel picked in the grid,
 * queued with the guide's other channels so the player can zap through them. Kind 1 plays the
 * channel of a reminder picked in the reminder list (closing the list), queued the same way. Kind
 * 0 plays what the programme dialog hands over (the live channel or a catch-up item) on its own
 * and closes the dialog.
 */
package app.ui;

import app.catalog.PlayRequest;
import app.catalog.ReminderRow;
import app.media3.JsonUtils;
import com.melvibex.core.MediaItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayChannelAction implements b6.c_2 {
    public final LiveTvViewModel viewModel;
    public final b6.a_2 onPlay;
    public final V.W_2 state;
    public final int kind;

    public PlayChannelAction(LiveTvViewModel viewModel, b6.a_2 onPlay, V.W_2 state, int kind) {
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 1: {
                ReminderRow reminder = (ReminderRow) value;
                this.state.setValue(Boolean.FALSE);
                MediaItem channel = (MediaItem) JsonUtils.jsonFormat.decodeFromString(
                        MediaItem.Companion.serializer(), reminder.channelJson);
                play(channel, channels((BrowseContent) ((q6.h0_2) this.viewModel.uiState.l).getValue()));
                return O5.A.a;
            }
            case 2: {
                MediaItem channel = value instanceof MediaTitleEntry ? ((MediaTitleEntry) value).item : (MediaItem) value;
                play(channel, channels((BrowseContent) this.state.getValue()));
                return O5.A.a;
            }
            default: {
                this.state.setValue(null);
                play((MediaItem) value, Collections.emptyList());
                return O5.A.a;
            }
        }
    }

    /** The guide's channels in row order. */
    private static List channels(BrowseContent content) {
        ArrayList channels = new ArrayList();
        if (content != null) {
            for (Object row : content.items) {
                channels.add(row instanceof MediaTitleEntry ? ((MediaTitleEntry) row).item : row);
            }
        }
        return channels;
    }

    private void play(MediaItem item, List queue) {
        int index = queue.indexOf(item);
        PlayRequest request = index >= 0
                ? new PlayRequest(index, queue, false)
                : new PlayRequest(0, Collections.singletonList(item), false);
        this.viewModel.holder.request = request;
        this.onPlay.a();
    }
}
