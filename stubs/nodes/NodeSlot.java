// Stand-in for a ComposeUiNode setter (a kotlin Function2 applied to a layout node and a value),
// under the name nodes.NodeSlot.
package nodes;

public interface NodeSlot extends kotlin.jvm.functions.Function2 {
}
