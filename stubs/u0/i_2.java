// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (R8 name u0.i_2): ends a subpath.
package u0;

public final class i_2 {
    public static final i_2 c = new i_2();

    private i_2() {}
}
