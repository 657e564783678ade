// Stand-in for a ComposeUiNode setter (a kotlin Function2 applied to a layout node and a value),
// under the name node.NodeSlot.
package node;

public interface NodeSlot extends kotlin.jvm.functions.Function2 {
}
