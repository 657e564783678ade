// Stand-in for androidx.compose.ui.unit.Constraints.Companion's factory (invented name
// layout.ConstraintsFactory): create makes Constraints; maxAllowedForSize is the largest other
// dimension the packed form allows for a size (Compose packs both ranges in one long, 18 bits of
// the four 64 going to the smaller side).
package layout;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static androidx.compose.ui.unit.Constraints create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return new androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int maxAllowedForSize(int size) {
        if (size < (1 << 13) - 1) return (1 << 18) - 2;
        if (size < (1 << 15) - 1) return (1 << 16) - 2;
        if (size < (1 << 16) - 1) return (1 << 15) - 2;
        if (size < (1 << 18) - 1) return (1 << 13) - 2;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
