// Stand-in for the ComposeUiNode constructor type (a kotlin Function0 that makes a layout node),
// under the name app.compose.node.ComposeNode.
package app.compose.node;

public interface ComposeNode extends kotlin.jvm.functions.Function0 {
}
