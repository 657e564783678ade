// Stand-in for a ComposeUiNode setter (a kotlin Function2 applied to a layout node and a value),
// under the name node.NodeUpdater.
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
