// Stand-in for androidx.compose.material3.CircularProgressIndicator under a readable name (see R.R1_2).
package app.ui.material;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        R.R1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
