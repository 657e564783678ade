// Stand-in for a Compose UI graphics helper (R8 name Q0.g_2): the transaction applied to a root
// surface control on the next draw.
package Q0;

public final class g_2 {
    private g_2() {}

    public static android.view.SurfaceControl.Transaction g() {
        return new android.view.SurfaceControl.Transaction();
    }
}
