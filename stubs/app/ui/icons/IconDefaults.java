// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (app.ui.icons.IconDefaults): the default path fill type (NonZero), read before a path is added.
package app.ui.icons;

public final class IconDefaults {
    public static final int DefaultTint = 0;

    private IconDefaults() {}
}
