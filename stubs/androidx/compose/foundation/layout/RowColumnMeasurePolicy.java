// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (real name): a Row, Column
// or flow row's arrangement and cross-axis alignment, plain data.
package androidx.compose.foundation.layout;

import java.util.Objects;

/**
 * Holds only kind, arrangement and cross alignment for comparison; the library's policy also
 * measures children and places them along the main axis.
 */
public final class RowColumnMeasurePolicy implements androidx.compose.ui.layout.AnyMeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object crossAlignment;

    public RowColumnMeasurePolicy(String kind, Object arrangement, Object crossAlignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    public static RowColumnMeasurePolicy row(Object arrangement, Object verticalAlignment) {
        return new RowColumnMeasurePolicy("Row", arrangement, verticalAlignment);
    }

    public static RowColumnMeasurePolicy column(Object arrangement, Object horizontalAlignment) {
        return new RowColumnMeasurePolicy("Column", arrangement, horizontalAlignment);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RowColumnMeasurePolicy)) return false;
        RowColumnMeasurePolicy p = (RowColumnMeasurePolicy) o;
        return p.kind.equals(kind) && Objects.equals(p.arrangement, arrangement)
                && Objects.equals(p.crossAlignment, crossAlignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, crossAlignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
