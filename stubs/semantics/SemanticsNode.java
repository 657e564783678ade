// Stand-in for androidx.compose.ui.semantics.SemanticsNode (invented name semantics.SemanticsNode):
// a layout node's merged semantics, as merged library code builds it.
package semantics;

public class SemanticsNode {
    public final Object outerSemanticsNode;
    public final boolean mergingEnabled;
    public final Object layoutNode;
    public final SemanticsConfiguration unmergedConfig;

    public SemanticsNode(Object outerSemanticsNode, boolean mergingEnabled, Object layoutNode, SemanticsConfiguration config) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = config;
    }
}
