// Stand-in for an R8 merged class (z4.g_2): a holder told apart by the kind it is built with (the
// code picks 25 or 26 by SDK level), and Coil's File to okio Path conversion.
package z4;

public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    /** File.toOkioPath */
    public static okio.Path v(java.io.File file) {
        return okio.Path.get(file);
    }
}
