// Stand-in for androidx.compose.ui.geometry.RoundRect (R8 name n0.e_2); the code reads only the
// top-left corner radius (packed CornerRadius).
package n0;

public final class e_2 {
    public final long e;

    public e_2(long topLeftRadius) {
        this.e = topLeftRadius;
    }
}
