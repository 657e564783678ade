// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (app.ui.vector.IconDefaults): the default path fill type (NonZero), read before a path is added.
package app.ui.vector;

public final class IconDefaults {
    public static final int tintColor = 0;

    private IconDefaults() {}
}
