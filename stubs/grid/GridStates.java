// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt under a readable name.
package grid;

public final class GridStates {
    private GridStates() {
    }

    public static GridState rememberGridState(Object composer) {
        return (GridState) standin.compose.Effects.remember(composer, () -> new GridState(0, 0));
    }
}
