// Stand-in for androidx.compose.material3.TextKt under a readable name: Text records a "Text" node (R.R2_2).
package material;

public final class TextLabel {
    private TextLabel() {}

    /** Text (see R.R2_2.b). */
    public static void draw(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        R.R2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
