// Stand-in for androidx.compose.ui.text.style.TextAlign under a readable name (the code passes it as a Text textAlign): the boxed int value (3 is Center).
package style;

public final class TextOverflowModifier {
    public final int value;

    public TextOverflowModifier(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOverflowModifier && ((TextOverflowModifier) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
