// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name o0.U_2): a one-colour brush.
package o0;

public final class U_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public U_2(long color) {
        this.a = color;
    }
}
