// Stand-in for androidx.compose.ui.graphics.Path (R8 name o0.j_2): what a draw block fills. Nothing is
// drawn, so a path keeps nothing.
package o0;

public final class j_2 {
}
