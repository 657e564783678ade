// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name.
package app.ui.icons;

public class ImageVectorBuilder extends vector.ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, defaultsMask);
    }
}
