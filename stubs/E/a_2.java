// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (R8 name E.a_2).
package E;

public final class a_2 extends grid.AdaptiveCells {
    public a_2(float minSize) {
        super(minSize);
    }
}
