// Stand-in for androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher (R8 name
// c2.k): the window index (a) and media period (b) that DRM events are reported for.
package c2;

public final class k {
    public final int a;
    public final j2.A b;

    public k(int windowIndex, j2.A mediaPeriodId) {
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
