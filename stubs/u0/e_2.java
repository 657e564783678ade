// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (R8 name u0.e_2). An icon keeps its
// name and its paths and draws nothing. The readable ImageVector names extend this interface, and
// the one icon class, Vector, implements them all, so an icon passes as any of them.
package u0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface e_2 {
    String getName();

    class Vector implements
            app.ui.vector.ImageVector,
            app.ui.vector.IconPainter,
            app.ui.icons.IconPainter,
            app.ui.graphics.IconPainter,
            graphics.IconPainter,
            icons.IconPainter,
            vector.IconPainter,
            vectors.IconPainter,
            vector.VectorImage,
            vector.VectorIcon {
        public final String name;
        public final float defaultWidth;
        public final float defaultHeight;
        public final float viewportWidth;
        public final float viewportHeight;
        public final List<Path> paths;

        public Vector(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                float viewportHeight, List<Path> paths) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return "ImageVector(" + name + ")";
        }
    }

    /** One path of an icon: its nodes and its fill. */
    final class Path {
        public final List<Object> nodes;
        public final androidx.compose.ui.graphics.Brush fill;

        public Path(List<?> nodes, androidx.compose.ui.graphics.Brush fill) {
            this.nodes = Collections.unmodifiableList(new ArrayList<Object>(nodes));
            this.fill = fill;
        }
    }
}
