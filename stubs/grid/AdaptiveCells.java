// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under the name
// grid.AdaptiveCells: as many columns as fit minSize dp each.
package grid;

public class AdaptiveCells extends GridCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }

    @Override
    public int columns(float availableWidthDp) {
        return Math.max(1, (int) (availableWidthDp / Math.max(1f, minSize)));
    }

    @Override
    public String toString() {
        return "Adaptive(" + minSize + ")";
    }
}
