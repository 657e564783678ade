// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a readable name.
package fonts;

public final class FontWeights {
    public static final U0.k bold = U0.k.q;
    /** The weight of tab labels (SemiBold). */
    public static final U0.k tabWeight = U0.k.p;

    private FontWeights() {}
}
