// Stand-in for androidx.compose.ui.graphics.Outline (R8 name o0.K_2); a plain instance is the
// rectangle outline, o0.J_2 the rounded one.
package o0;

public class K_2 {
}
