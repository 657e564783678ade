// Stand-in for androidx.compose.material3.ColorSchemeKt (R8 name R.Y_2): the light colour scheme.
package R;

/**
 * Supplies a fixed light scheme from d(), which is also the default of a. Unlike the library's
 * lightColorScheme, d() takes no colour parameters, so no colour can be overridden.
 */
public final class Y_2 {
    /** LocalColorScheme, whose default is the light scheme. */
    public static final V.P0_2 a = new V.P0_2((kotlin.jvm.functions.Function0<W_2>) Y_2::d);

    private Y_2() {}

    /** lightColorScheme() with the Material 3 baseline colours. */
    public static W_2 d() {
        return new W_2(
                o0.M_2.d(0xFF6750A4L),
                o0.M_2.d(0xFFFFFFFFL),
                o0.M_2.d(0xFFEADDFFL),
                o0.M_2.d(0xFF21005DL),
                o0.M_2.d(0xFFD0BCFFL),
                o0.M_2.d(0xFF625B71L),
                o0.M_2.d(0xFFFFFFFFL),
                o0.M_2.d(0xFFE8DEF8L),
                o0.M_2.d(0xFF1D192BL),
                o0.M_2.d(0xFF7D5260L),
                o0.M_2.d(0xFFFFFFFFL),
                o0.M_2.d(0xFFFFD8E4L),
                o0.M_2.d(0xFF31111DL),
                o0.M_2.d(0xFFFEF7FFL),
                o0.M_2.d(0xFF1D1B20L),
                o0.M_2.d(0xFFFEF7FFL),
                o0.M_2.d(0xFF1D1B20L),
                o0.M_2.d(0xFFE7E0ECL),
                o0.M_2.d(0xFF49454FL),
                o0.M_2.d(0xFF6750A4L),
                o0.M_2.d(0xFF322F35L),
                o0.M_2.d(0xFFF5EFF7L),
                o0.M_2.d(0xFFB3261EL),
                o0.M_2.d(0xFFFFFFFFL),
                o0.M_2.d(0xFFF9DEDCL),
                o0.M_2.d(0xFF410E0BL),
                o0.M_2.d(0xFF79747EL),
                o0.M_2.d(0xFFCAC4D0L),
                o0.M_2.d(0xFF000000L),
                o0.M_2.d(0xFFFEF7FFL),
                o0.M_2.d(0xFFF3EDF7L),
                o0.M_2.d(0xFFECE6F0L),
                o0.M_2.d(0xFFE6E0E9L),
                o0.M_2.d(0xFFF7F2FAL),
                o0.M_2.d(0xFFFFFFFFL),
                o0.M_2.d(0xFFDED8E1L));
    }
}
