// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (R8 name U.b_2): the Material 3
// baseline dark palette, one packed colour per token in alphabetical token order.
package U;

public final class b_2 {
    /** Background */
    public static final long a = o0.M_2.d(0xFF141218L);
    /** Error */
    public static final long b = o0.M_2.d(0xFFF2B8B5L);
    /** ErrorContainer */
    public static final long c = o0.M_2.d(0xFF8C1D18L);
    /** InverseOnSurface */
    public static final long d = o0.M_2.d(0xFF322F35L);
    /** InversePrimary */
    public static final long e = o0.M_2.d(0xFF6750A4L);
    /** InverseSurface */
    public static final long f = o0.M_2.d(0xFFE6E0E9L);
    /** OnBackground */
    public static final long g = o0.M_2.d(0xFFE6E0E9L);
    /** OnError */
    public static final long h = o0.M_2.d(0xFF601410L);
    /** OnErrorContainer */
    public static final long i = o0.M_2.d(0xFFF9DEDCL);
    /** OnPrimary */
    public static final long j = o0.M_2.d(0xFF381E72L);
    /** OnPrimaryContainer */
    public static final long k = o0.M_2.d(0xFFEADDFFL);
    /** OnSecondary */
    public static final long l = o0.M_2.d(0xFF332D41L);
    /** OnSecondaryContainer */
    public static final long m = o0.M_2.d(0xFFE8DEF8L);
    /** OnSurface */
    public static final long n = o0.M_2.d(0xFFE6E0E9L);
    /** OnSurfaceVariant */
    public static final long o = o0.M_2.d(0xFFCAC4D0L);
    /** OnTertiary */
    public static final long p = o0.M_2.d(0xFF492532L);
    /** OnTertiaryContainer */
    public static final long q = o0.M_2.d(0xFFFFD8E4L);
    /** Outline */
    public static final long r = o0.M_2.d(0xFF938F99L);
    /** OutlineVariant */
    public static final long s = o0.M_2.d(0xFF49454FL);
    /** Primary */
    public static final long t = o0.M_2.d(0xFFD0BCFFL);
    /** PrimaryContainer */
    public static final long u = o0.M_2.d(0xFF4F378BL);
    /** Scrim */
    public static final long v = o0.M_2.d(0xFF000000L);
    /** Secondary */
    public static final long w = o0.M_2.d(0xFFCCC2DCL);
    /** SecondaryContainer */
    public static final long x = o0.M_2.d(0xFF4A4458L);
    /** Surface */
    public static final long y = o0.M_2.d(0xFF141218L);
    /** SurfaceBright */
    public static final long z = o0.M_2.d(0xFF3B383EL);
    /** SurfaceContainer */
    public static final long A = o0.M_2.d(0xFF211F26L);
    /** SurfaceContainerHigh */
    public static final long B = o0.M_2.d(0xFF2B2930L);
    /** SurfaceContainerHighest */
    public static final long C = o0.M_2.d(0xFF36343BL);
    /** SurfaceContainerLow */
    public static final long D = o0.M_2.d(0xFF1D1B20L);
    /** SurfaceContainerLowest */
    public static final long E = o0.M_2.d(0xFF0F0D13L);
    /** SurfaceDim */
    public static final long F = o0.M_2.d(0xFF141218L);
    /** SurfaceVariant */
    public static final long G = o0.M_2.d(0xFF49454FL);
    /** Tertiary */
    public static final long H = o0.M_2.d(0xFFEFB8C8L);
    /** TertiaryContainer */
    public static final long I = o0.M_2.d(0xFF633B48L);

    private b_2() {}
}
