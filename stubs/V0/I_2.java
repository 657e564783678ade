// Stand-in for androidx.compose.ui.text.input.VisualTransformation (R8 name V0.I_2).
package V0;

public interface I_2 {
    /** filter */
    G_2 a(P0.f_2 text);
}
