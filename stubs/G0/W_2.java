// Stand-in for androidx.compose.ui.node.ModifierNodeElement (R8 name G0.W_2): the type of every
// element a stand-in modifier function returns.
package G0;

public interface W_2 extends androidx.compose.ui.Modifier.Element {
}
