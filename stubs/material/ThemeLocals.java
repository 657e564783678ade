// Stand-in for androidx.compose.material3.LocalTypography under a readable name: the same
// composition local object as the R8 one.
package material;

public final class ThemeLocals {
    public static final V.P0_2 typography = R.x3_2.a;

    private ThemeLocals() {}
}
