// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name: the
// builder of u0.d_2 with the readable addPath and build.
package vector;

import java.util.List;

public class ImageVectorBuilder extends u0.d_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, defaultsMask);
    }

    public static void addPath(u0.d_2 builder, List<?> nodes, int fillType, androidx.compose.ui.graphics.Brush fill) {
        u0.d_2.a(builder, nodes, fillType, fill);
    }

    public final u0.e_2.Vector build() {
        return b();
    }
}
