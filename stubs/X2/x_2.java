// Stand-in for ExoPlayerImplInternal.PlaybackInfoUpdate (R8 name): c the operation acks, d whether
// a discontinuity is reported, e its reason, f the playback info (Z1.Y_2).
package X2;

public final class x_2 {
    public int c;
    public boolean d;
    public int e;
    public Object f;

    public x_2(Object playbackInfo) {
        this.f = playbackInfo;
    }
}
