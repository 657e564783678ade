// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name.
package app.ui.vector;

public class IconBuilder extends vector.ImageVectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, defaultsMask);
    }
}
