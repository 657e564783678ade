// Stand-in for the ComposeUiNode constructor type (a kotlin Function0 that makes a layout node),
// under the name node.NodeFactory.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
    Object companion = G0.k.a;
}
