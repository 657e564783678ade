// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name.
package vector;

/**
 * Passes each argument unchanged to ImageVectorBuilder and adds no members.
 */
public class VectorIconBuilder extends vector.ImageVectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, defaultsMask);
    }
}
