/*
 * The fixed colours of the home screen, its cards and tiles: they sit on artwork and on the dark
 * home backdrop whatever the theme, so they don't follow ThemeDefaults. Packed as o0.u_2 colours.
 */
package app.ui;

public final class HomeColors {
    private HomeColors() {
    }

    public static final long colorAccent = o0.M_2.d(0xFF3D7BFFL);
    public static final long colorAccentDark = o0.M_2.d(0xFF1F4FC2L);
    public static final long colorAccentLight = o0.M_2.d(0xFF8AB0FFL);
    public static final long colorSurface = o0.M_2.d(0xFFFFFFFFL);
    public static final long colorOverlayStrong = o0.M_2.d(0xCC000000L);
    public static final long overlayBackground = o0.M_2.d(0x99000000L);
    public static final long cardBackground = o0.M_2.d(0xFF1C1F26L);
    public static final long tileBackground = o0.M_2.d(0xFF23262EL);
    public static final long surface = o0.M_2.d(0xFF15171CL);
    public static final long primaryContent = o0.M_2.d(0xFFFFFFFFL);
    public static final long secondaryContent = o0.M_2.d(0xB3FFFFFFL);
    public static final long textPrimary = o0.M_2.d(0xFFF2F3F5L);
    public static final long textSecondary = o0.M_2.d(0xFFB4B8C2L);
}
