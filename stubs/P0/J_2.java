// Stand-in for androidx.compose.ui.text.TextStyle (R8 name P0.J_2): the text attributes the code
// sets (colour, size, weight, family, letter spacing, alignment, line height). Colours and sizes are
// packed longs; 0 means unspecified. It is the one text style class, so it is every readable name.
package P0;

public final class J_2 implements text.TextStyle, style.TextStyle, typography.TextStyle, app.ui.text.TextStyle {
    public final long color;
    public final long fontSize;
    public final U0.k fontWeight;
    public final U0.m_2 fontFamily;
    public final long letterSpacing;
    /** A TextAlign value, 0 when unspecified. */
    public final int textAlign;
    public final long lineHeight;

    /**
     * The arguments the code passes, in this order, then the Kotlin default-argument mask over the
     * full parameter list (bit 0 colour, 1 size, 2 weight, 5 family, 7 letter spacing, 15 alignment,
     * 17 line height); a set bit means the default.
     */
    public J_2(long color, long fontSize, U0.k fontWeight, long letterSpacing, Object fontFamily,
            Object fontStyle, int textAlign, long lineHeight, int defaultsMask) {
        this.color = (defaultsMask & 1) != 0 ? 0L : color;
        this.fontSize = (defaultsMask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (defaultsMask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (defaultsMask & 32) != 0 ? null : (U0.m_2) fontFamily;
        this.letterSpacing = (defaultsMask & 128) != 0 ? 0L : letterSpacing;
        this.textAlign = (defaultsMask & (1 << 15)) != 0 ? 0 : textAlign;
        this.lineHeight = (defaultsMask & (1 << 17)) != 0 ? 0L : lineHeight;
    }

    private J_2(long color, long fontSize, U0.k fontWeight, U0.m_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** copy: the mask (same bits as the constructor) marks the arguments that keep the style's value. */
    public static J_2 a(J_2 style, long color, long fontSize, U0.k fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaultsMask) {
        return new J_2(
                (defaultsMask & 1) != 0 ? style.color : color,
                (defaultsMask & 2) != 0 ? style.fontSize : fontSize,
                (defaultsMask & 4) != 0 ? style.fontWeight : fontWeight,
                (defaultsMask & 32) != 0 ? style.fontFamily : (U0.m_2) fontFamily,
                (defaultsMask & 128) != 0 ? style.letterSpacing : letterSpacing,
                (defaultsMask & (1 << 15)) != 0 || textAlign == null ? style.textAlign : ((a1.i_2) textAlign).value,
                (defaultsMask & (1 << 17)) != 0 ? style.lineHeight : lineHeight);
    }
}
