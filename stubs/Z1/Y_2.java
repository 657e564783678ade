// Stand-in for androidx.media3.exoplayer.PlaybackInfo (R8 name): a the timeline, b the playing
// period, d the requested position, e the playback state, p the sleeping-for-offload flag, q/r/s
// the buffered, total-buffered and current positions (microseconds).
package Z1;

public final class Y_2 {
    public final R1.V_2 a;
    public final j2.A b;
    public final long d;
    public final int e;
    public final boolean p;
    public volatile long q;
    public volatile long r;
    public volatile long s;

    public Y_2(R1.V_2 timeline, j2.A periodId, long requestedPositionUs, int playbackState, boolean sleepingForOffload, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.d = requestedPositionUs;
        this.e = playbackState;
        this.p = sleepingForOffload;
        this.q = positionUs;
        this.s = positionUs;
    }

    static Y_2 idle() {
        return new Y_2(R1.V_2.a_empty, new j2.A(null), -9223372036854775807L, 1, false, 0);
    }

    /** copyWithEstimatedPosition: wakes from offload sleep. */
    public Y_2 a() {
        return new Y_2(a, b, d, e, false, s);
    }

    /** copyWithPlaybackState */
    public Y_2 g(int playbackState) {
        return new Y_2(a, b, d, playbackState, p, s);
    }

    /** copyWithLoadingMediaPeriodId */
    public Y_2 b(j2.A loadingPeriodId) {
        return new Y_2(a, loadingPeriodId, d, e, p, s);
    }
}
