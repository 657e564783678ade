// Stand-in for DefaultTrackSelector's track info for one track (R8 name).
package m2;

public final class g_2 {
    public final int groupIndex;
    public final R1.W_2 scan;
    public final int trackIndex;
    public final j_2 parameters;
    public final int support;

    public g_2(int groupIndex, R1.W_2 scan, int trackIndex, j_2 parameters, int support) {
        this.groupIndex = groupIndex;
        this.scan = scan;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
    }
}
