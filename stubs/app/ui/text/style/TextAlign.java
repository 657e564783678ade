// Stand-in for androidx.compose.ui.text.style.TextAlign under a readable name: the boxed int value (3 is Center).
package app.ui.text.style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
