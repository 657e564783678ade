// Stand-in for androidx.compose.ui.layout.Measurable (R8 name E0.H_2): a(constraints) measures it.
package E0;

public interface H_2 {
    S_2 a(long constraints);
}
