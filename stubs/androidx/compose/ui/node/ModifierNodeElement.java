// Stand-in for androidx.compose.ui.node.ModifierNodeElement (real name): one element of a modifier
// chain, kept as data; it prints with toString() in the runtime's tree.
package androidx.compose.ui.node;

public abstract class ModifierNodeElement implements androidx.compose.ui.AnyModifier, G0.W_2 {
}
