// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name u0.d_2): collects
// the paths of an icon under its name; b() makes the icon.
package u0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    private final List<e_2.Path> paths = new ArrayList<>();
    private boolean built;

    /**
     * The arguments after the viewport (tint colour, tint blend mode, auto-mirror, and the Kotlin
     * default-argument mask) change only how an icon is drawn, and nothing is drawn here.
     */
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath with the default stroke and alpha arguments. */
    public static void a(d_2 builder, List<?> nodes, int fillType, androidx.compose.ui.graphics.Brush fill) {
        builder.add(nodes, fill);
    }

    protected final void add(List<?> nodes, androidx.compose.ui.graphics.Brush fill) {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use");
        paths.add(new e_2.Path(nodes, fill));
    }

    /** build */
    public final e_2.Vector b() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use");
        built = true;
        return new e_2.Vector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths);
    }
}
