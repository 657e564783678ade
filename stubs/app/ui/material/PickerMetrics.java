// Stand-in for androidx.compose.material3.TimePickerDefaults sizes under a readable name.
package app.ui.material;

public final class PickerMetrics {
    /** The clock dial size, in dp. */
    public static final float defaultSize = 256f;

    private PickerMetrics() {}
}
