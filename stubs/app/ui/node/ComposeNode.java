// Stand-in for the ComposeUiNode constructor type (a kotlin Function0 that makes a layout node),
// under the name app.ui.node.ComposeNode.
package app.ui.node;

public interface ComposeNode extends kotlin.jvm.functions.Function0 {
}
