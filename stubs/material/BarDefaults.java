// Stand-in for androidx.compose.material3.TopAppBarDefaults under a readable name.
package material;

public final class BarDefaults {
    /** TopAppBarExpandedHeight-independent elevation of the bar, in dp. */
    public static final float elevation = 0f;

    private BarDefaults() {}
}
