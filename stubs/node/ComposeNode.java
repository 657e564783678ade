// Stand-in for the ComposeUiNode constructor type (a kotlin Function0 that makes a layout node),
// under the name node.ComposeNode.
package node;

public interface ComposeNode extends kotlin.jvm.functions.Function0 {
    Object Companion = G0.k.a;
}
