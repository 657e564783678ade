// Stand-in for androidx.compose.ui.text.TextStyle under a readable name; every text style (P0.J_2)
// is one.
package text;

public interface TextStyle {
    /** copy(fontWeight = ...) and the other arguments the mask marks as given; see P0.J_2.a. */
    static P0.J_2 copy(P0.J_2 style, long color, long fontSize, U0.k fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaultsMask) {
        return P0.J_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaultsMask);
    }

    static P0.J_2 copy$default(P0.J_2 style, long color, long fontSize, U0.k fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaultsMask) {
        return P0.J_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, defaultsMask);
    }
}
