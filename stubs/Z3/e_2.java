// Stand-in for coil.decode.DecodeUtils (R8 name): d turns a dimension into pixels for a scale.
package Z3;

public final class e_2 {
    public static int d(Object dimension, X3.g_2 scale) {
        if (dimension instanceof X3.a_2) {
            return ((X3.a_2) dimension).a;
        }
        return scale == X3.g_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
