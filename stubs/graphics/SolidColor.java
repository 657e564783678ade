// Stand-in for androidx.compose.ui.graphics.SolidColor under a readable name: a one-colour brush.
package graphics;

public final class SolidColor extends androidx.compose.ui.graphics.Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
