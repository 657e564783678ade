// Stand-in for androidx.compose.ui.node.LayoutModifierNode (R8 name G0.y_2): h measures; a, c, f and
// g are the intrinsic sizes.
package G0;

public interface y_2 {
    E0.J_2 h(E0.K_2 scope, E0.H_2 measurable, long constraints);

    int a(S_2 scope, E0.H_2 measurable, int size);

    int c(S_2 scope, E0.H_2 measurable, int size);

    int f(S_2 scope, E0.H_2 measurable, int size);

    int g(S_2 scope, E0.H_2 measurable, int size);
}
