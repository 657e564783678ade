// Stand-in for androidx.media3.common.TrackSelectionOverride (R8 name): selects the tracks of a.
package R1;

public final class X_2 {
    public final TrackGroup a;

    public X_2(TrackGroup group) {
        this.a = group;
    }
}
