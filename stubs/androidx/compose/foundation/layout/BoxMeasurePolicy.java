// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (real name): a Box's content
// alignment, plain data.
package androidx.compose.foundation.layout;

import java.util.Objects;

/**
 * Holds the alignment and flag only for comparison; the library's policy also measures and places
 * the Box's children.
 */
public final class BoxMeasurePolicy implements androidx.compose.ui.layout.AnyMeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) o).alignment, alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 2 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Box";
    }
}
