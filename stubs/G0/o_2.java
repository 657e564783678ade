// Stand-in for androidx.compose.ui.node.DrawModifierNode (R8 name G0.o_2): e draws, d0 is told the
// measured size changed.
package G0;

public interface o_2 {
    void e(I_2 scope);

    default void d0() {
    }
}
