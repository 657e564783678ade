// Stand-in for RowScope/ColumnScope weight under a readable name.
package app.epg;

public final class ModifierFactory {
    public static androidx.compose.ui.AnyModifier weight(float weight) {
        return A0.b_2.G(weight);
    }

    private ModifierFactory() {
    }
}
