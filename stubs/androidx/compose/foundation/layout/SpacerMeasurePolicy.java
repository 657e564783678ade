// Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy (real name): an empty node
// that only takes space.
package androidx.compose.foundation.layout;

public final class SpacerMeasurePolicy implements androidx.compose.ui.layout.AnyMeasurePolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }

    @Override
    public String toString() {
        return "Spacer";
    }
}
