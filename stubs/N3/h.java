// Stand-in for coil.decode.ExifData (R8 name): b the rotation in degrees, a whether the image is
// mirrored; c is NONE.
package N3;

public final class h {
    public static final h c = new h(0, false);
    public final int b;
    public final boolean a;

    public h(int rotationDegrees, boolean flipped) {
        this.b = rotationDegrees;
        this.a = flipped;
    }
}
