// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under a readable name.
package app.ui.icons;

public final class PathEnd {
    public static final PathEnd Close = new PathEnd();

    private PathEnd() {}
}
