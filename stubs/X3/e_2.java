// Stand-in for coil.size.RealSizeResolver (R8 name): always resolves to the size given.
package X3;

public final class e_2 {
    public final h a;

    public e_2(h size) {
        this.a = size;
    }
}
