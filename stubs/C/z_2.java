// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name C.z_2.
package C;

public interface z_2 extends E0.I_2 {
}
