// Stand-in for androidx.compose.ui.graphics.SolidColor under a readable name: a one-colour brush.
package graphics;

public final class SolidFill extends androidx.compose.ui.graphics.Brush {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
