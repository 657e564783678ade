// Stand-in for androidx.compose.material3.tokens.TopAppBarSmallTokens under a readable name. The
// colour tokens are positions in R.W_2's constructor, which material.ColorSchemes.fromToken reads.
package tokens;

public final class BarTokens {
    public static final float containerElevation = 0f;
    /** surfaceContainer */
    public static final int scrolledContainerColor = 30;
    /** onSurface */
    public static final int navigationIconColor = 16;
    /** onSurface */
    public static final int titleColor = 16;
    /** onSurfaceVariant */
    public static final int actionIconColor = 18;

    private BarTokens() {}
}
