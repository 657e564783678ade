// Stand-in for a ComposeUiNode setter (a kotlin Function2 applied to a layout node and a value),
// under the name app.ui.node.NodeSetter.
package app.ui.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
