// Stand-in for the ComposeUiNode constructor type (a kotlin Function0 that makes a layout node),
// under the name node.NodeConstructor.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
