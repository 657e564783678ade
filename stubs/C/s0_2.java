// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name C.s0_2.
package C;

public interface s0_2 extends E0.I_2 {
}
