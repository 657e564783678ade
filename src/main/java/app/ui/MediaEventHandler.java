/*
 * Handles three unrelated callbacks chosen by kind. Kind 0 wraps a PagePreloader and index in a
 * ListenerRemover, and kind 1 sets a graphics-layer value from a list and index. Any other kind
 * maps player events for one slot of a MediaPlayerPool to a PlaybackStatus. In that player case,
 * index picks both the slot in pool.slots and the flag in pool.loading, so the two must line up.
 */
package app.ui;

import app.media2.BufferingEvent;
import app.media2.Failed;
import app.media2.PlayerEvent;
import app.media2.PlayerWrapper;
import app.media2.PlayingEvent;
import app.media2.ReadyEvent;
import com.melvibex.core.MediaItem;

import java.util.List;

public final class MediaEventHandler implements b6.c_2 {
    public final int kind;
    public final Object captured;
    public final int index;

    public MediaEventHandler(Object captured, int index, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                V.F_2 $this$DisposableEffect = (V.F_2) obj;
                c6.j_2.f($this$DisposableEffect, "$this$DisposableEffect");
                return new ListenerRemover((PagePreloader) captured, index);
            case 1:
                o0.O $this$graphicsLayer = (o0.O) obj;
                c6.j_2.f($this$graphicsLayer, "$this$graphicsLayer");
                // With n the value P5.o_2.P gives for the captured list, the result is (n - index)
                // * -7 + 6. For n = 3 and index 1 that is -8, and for index equal to n it is 6.
                $this$graphicsLayer.f((P5.o_2.P((List) captured) - index) * -7.0f + 6.0f);
                return O5.A.a;
            default:
                PlayerEvent event = (PlayerEvent) obj;
                c6.j_2.f(event, "event");
                MediaPlayerPool pool = (MediaPlayerPool) captured;
                PlayerState slot = (PlayerState) pool.slots.get(this.index);
                if (event.equals(ReadyEvent.INSTANCE) || event.equals(PlayingEvent.INSTANCE)) {
                    slot.currentItem.setValue(PlaybackStatus.Playing);
                } else if (event.equals(BufferingEvent.INSTANCE)) {
                    // Buffering moves to Loading only when the slot is not already Playing, so
                    // buffering during playback leaves the Playing status in place.
                    if (((PlaybackStatus) slot.currentItem.getValue()) != PlaybackStatus.Playing) {
                        slot.currentItem.setValue(PlaybackStatus.Loading);
                    }
                } else if (event instanceof Failed) {
                    MediaItem item = slot.getCurrentItem();
                    String alt = item != null ? item.altStreamUrl : null;

                    // Fall back to the alternate stream once per slot before reporting a failure.
                    if (!pool.loading[index] && alt != null) {
                        // The flag is set before the alternate stream loads, so a failure of the
                        // alternate stream itself goes to the Failed branch. Nothing in this class
                        // clears the flag.
                        pool.loading[index] = true;
                        slot.currentItem.setValue(PlaybackStatus.Loading);
                        PlayerWrapper wrapper = slot.getSelectedPlaylist();
                        if (wrapper != null) {
                            wrapper.load(alt, null, true);
                        }
                        PlayerWrapper wrapper2 = slot.getSelectedPlaylist();
                        if (wrapper2 != null) {
                            wrapper2.play();
                        }
                    } else {
                        // Reached when the slot already used its fallback, or when the current
                        // item has no altStreamUrl, including when there is no current item at
                        // all.
                        slot.currentItem.setValue(PlaybackStatus.Failed);
                    }
                }
                return O5.A.a;
        }
    }
}
