// Stand-in for the ComposeUiNode constructor type (a kotlin Function0 that makes a layout node),
// under the name nodes.ComposeNode.
package nodes;

public interface ComposeNode extends kotlin.jvm.functions.Function0 {
}
