// Stand-in for coil.compose.AsyncImagePainter.State.Empty (R8 name).
package M3;

public final class e_2 extends g_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
