// Stand-in for androidx.compose.ui.graphics.SolidColor under a readable name: a one-colour brush.
package app.ui.graphics;

public final class SolidBrush extends androidx.compose.ui.graphics.Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
