// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under the name grid.FixedCells.
package grid;

public class FixedCells extends GridCells {
    public final int count;

    public FixedCells(int count) {
        this.count = count;
    }

    @Override
    public int columns(float availableWidthDp) {
        // Counts below one give one column here, whereas Compose's GridCells.Fixed throws for
        // them.
        return Math.max(1, count);
    }

    @Override
    public String toString() {
        return "Fixed(" + count + ")";
    }
}
