// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a readable name: the path builder of path.PathBuilder.
package paths;

public class PathBuilder extends path.PathBuilder {
    /** The argument is the Kotlin default-argument mask of the original constructor. */
    public PathBuilder(int defaultsMask) {
        super(defaultsMask);
    }
}
