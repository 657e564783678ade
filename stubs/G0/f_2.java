// Stand-in for androidx.compose.ui.node.DrawModifierNodeKt (R8 name G0.f_2): n is invalidateDraw;
// nothing is drawn, so there is nothing to redraw.
package G0;

public final class f_2 {
    private f_2() {
    }

    public static void n(Object node) {
    }
}
