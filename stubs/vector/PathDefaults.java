// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (vector.PathDefaults): the default path fill type (NonZero), read before a path is added.
package vector;

public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {}
}
