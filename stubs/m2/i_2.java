// Stand-in for DefaultTrackSelector.Parameters.Builder (R8 name): a and b are the largest video
// width and height.
package m2;

public final class i_2 extends R1.Z_2 {
    public i_2(j_2 parameters) {
        super(parameters);
    }
}
