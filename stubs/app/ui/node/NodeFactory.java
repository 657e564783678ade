// Stand-in for the ComposeUiNode constructor type (a kotlin Function0 that makes a layout node),
// under the name app.ui.node.NodeFactory.
package app.ui.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
