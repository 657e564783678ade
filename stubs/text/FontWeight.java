// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name, with the companion
// constants the code reads.
package text;

public final class FontWeight extends U0.k {
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
