// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (vector.Defaults): the default path fill type (NonZero), read before a path is added.
package vector;

public final class Defaults {
    public static final int defaultFillType = 0;

    private Defaults() {}
}
