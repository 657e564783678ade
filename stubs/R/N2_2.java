// Stand-in for androidx.compose.material3.TextFieldColors (R8 name R.N2_2): the colours a text field
// is drawn with. Nothing is drawn, so it keeps none.
package R;

public final class N2_2 {
}
