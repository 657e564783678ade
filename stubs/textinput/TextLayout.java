// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under a readable name: the
// layout of a text field's text (see P0.G_2; nothing is measured).
package textinput;

public final class TextLayout {
    public final P0.G_2 value;

    public TextLayout(P0.G_2 value) {
        this.value = value;
    }
}
