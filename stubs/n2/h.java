// Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter (R8 name): b.m holds the
// event listeners. No transfers are measured by the stand-in player.
package n2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class h implements d_2 {
    public final Dispatcher b = new Dispatcher();

    /** BandwidthMeter.EventListener.EventDispatcher: m is the listener list. */
    public static final class Dispatcher {
        public final CopyOnWriteArrayList<c_2> m = new CopyOnWriteArrayList<>();
    }
}
