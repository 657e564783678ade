// Stand-in for androidx.compose.material3.ColorSchemeKt under a readable name: LocalColorScheme and
// the colour of a colour-scheme token (a position in R.W_2's constructor, see tokens.BarTokens).
package material;

public final class ColorSchemes {
    public static final V.P0_2 localColorScheme = R.Y_2.a;

    private ColorSchemes() {}

    /** fromToken */
    public static long fromToken(ColorScheme scheme, int token) {
        return scheme.role(token);
    }
}
