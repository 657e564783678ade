// Stand-in for androidx.media3.common.Tracks.Group (R8 name): b is the track group, d the support
// of each track (4 = handled) and e whether each track is selected.
package R1;

public final class b0_2 {
    public final TrackGroup b;
    public final int[] d;
    public final boolean[] e;

    public b0_2(TrackGroup group, int[] support, boolean[] selected) {
        this.b = group;
        this.d = support;
        this.e = selected;
    }

    /** isSelected */
    public boolean a() {
        for (boolean selected : e) {
            if (selected) {
                return true;
            }
        }
        return false;
    }

    /** isTrackSupported */
    public boolean b(int index) {
        return d[index] == 4;
    }
}
