// Stand-in for androidx.compose.material3.LocalTypography under a readable name: the same composition local object as the R8 one.
package app.ui.material;

public final class LocalAppTypography {
    public static final V.P0_2 LOCAL = R.x3_2.a;

    private LocalAppTypography() {}
}
