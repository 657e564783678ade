// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (vector.VectorDefaults): the default path fill type (NonZero), read before a path is added.
package vector;

public final class VectorDefaults {
    public static final int DefaultFillType = 0;

    private VectorDefaults() {}
}
