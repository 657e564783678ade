// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (R8 name c1.b_2).
// Only the linear case is modelled: a scale of 1 needs no converter.
package c1;

public final class b_2 {
    private b_2() {}

    /** forScale: null when sp and dp match, otherwise a linear converter. */
    public static a_2 a(float fontScale) {
        return fontScale == 1.0f ? null : new b1.l_2(fontScale);
    }
}
