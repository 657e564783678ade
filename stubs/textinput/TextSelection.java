// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a readable name: the text and the
// packed selection (start in the upper 32 bits, end in the lower 32).
package textinput;

public final class TextSelection {
    public final P0.f_2 text;
    public final long packed;

    public TextSelection(P0.f_2 text, long packed) {
        this.text = text;
        this.packed = packed;
    }

    /** copy(annotatedString, selection); the mask marks the arguments that keep the value's own. */
    public static TextSelection copyWith(TextSelection value, P0.f_2 text, long selection, int defaultsMask) {
        return new TextSelection((defaultsMask & 1) != 0 ? value.text : text,
                (defaultsMask & 2) != 0 ? value.packed : selection);
    }
}
