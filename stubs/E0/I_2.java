// Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name E0.I_2): how a layout node places
// its children. Nothing is measured here; a policy is plain data that names the layout (Box, Row,
// Column...) in a printed tree.
package E0;

public interface I_2 {
}
