// Stand-in for androidx.media3.exoplayer.drm.DrmSessionEventListener (R8 name): f reports a DRM
// session error.
package c2;

public interface l_2 {
    void f(int windowIndex, j2.A mediaPeriodId, Exception error);
}
