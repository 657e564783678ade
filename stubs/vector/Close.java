// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (vector.Close): ends a subpath.
package vector;

public final class Close {
    public static final Close INSTANCE = new Close();

    private Close() {}
}
