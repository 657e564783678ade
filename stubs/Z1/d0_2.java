// Stand-in for androidx.media3.exoplayer.PlaylistTimeline (R8 name): h holds one timeline per
// playlist item.
package Z1;

public final class d0_2 extends R1.V_2 {
    public final R1.V_2[] h;

    public d0_2(R1.V_2[] timelines) {
        super(timelines.length > 0);
        this.h = timelines;
    }
}
