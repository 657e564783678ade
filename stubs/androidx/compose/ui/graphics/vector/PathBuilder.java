// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (the real name, used by the Kotlin path DSL): the path builder of path.PathBuilder.
package androidx.compose.ui.graphics.vector;

public class PathBuilder extends path.PathBuilder {
    /** The argument is the Kotlin default-argument mask of the original constructor. */
    public PathBuilder(int defaultsMask) {
        super(defaultsMask);
    }
}
