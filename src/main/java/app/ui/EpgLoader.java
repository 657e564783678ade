/*
 * One-argument callback that queues an EPG task through ContentGate.runIfAllowed under the "epg"
 * key. Kind 0 takes a channel id string and any other kind takes a MediaItem. Each builds a
 * DispatchTask with the navigator and mode 16 or 18 respectively.
 */
package app.ui;

import app.catalog.DispatchTask;
import com.melvibex.core.MediaItem;

public final class EpgLoader implements b6.c_2 {
    public final d3.B_2 navigator;
    public final ContentGate cache;
    public final int kind;

    public EpgLoader(int kind, ContentGate cache, d3.B_2 navigator) {
        this.kind = kind;
        this.cache = cache;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object param) {
        switch (kind) {
            case 0:
                String channelId = (String) param;
                DispatchTask task = new DispatchTask(this.navigator, 16, channelId);
                this.cache.runIfAllowed("epg", task);
                return O5.A.a;
            default:
                MediaItem channel = (MediaItem) param;
                // Only the MediaItem path passes its argument to c6.j_2.f, under the name channel.
                c6.j_2.f(channel, "channel");
                DispatchTask task2 = new DispatchTask(this.navigator, 18, channel);
                this.cache.runIfAllowed("epg", task2);
                return O5.A.a;
        }
    }
}
