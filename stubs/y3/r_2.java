// Stand-in for an R8 merged static holder (y3.r_2): stringResource (a0, b0) and Material icon
// getters; g, h, l, n, o, q, r and x are the app's own composables.
package y3;

public final class r_2 {
    private static u0.e_2.Vector play;
    private static u0.e_2.Vector settings;

    private r_2() {}

    /** Icons.Filled.PlayArrow: the icon Filled.PlayArrow, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector M() {
        if (play == null) play = new u0.d_2("Filled.PlayArrow", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return play;
    }

    /** Icons.Filled.Settings: the icon Filled.Settings, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector N() {
        if (settings == null) settings = new u0.d_2("Filled.Settings", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return settings;
    }
}
