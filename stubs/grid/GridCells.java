// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under the name grid.GridCells: how
// many columns a lazy grid has (Fixed count, or Adaptive to a minimum width in dp).
package grid;

public abstract class GridCells {
    /** The column count for an available width in dp. */
    public abstract int columns(float availableWidthDp);
}
