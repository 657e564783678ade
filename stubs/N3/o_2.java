// Stand-in for coil.decode.ResourceMetadata (R8 name): g is the resource's density.
package N3;

public final class o_2 {
    public final int g;

    public o_2(int density) {
        this.g = density;
    }
}
