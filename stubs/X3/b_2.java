// Stand-in for coil.size.Dimension.Undefined (R8 name): l is the one instance.
package X3;

public final class b_2 {
    public static final b_2 l = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
