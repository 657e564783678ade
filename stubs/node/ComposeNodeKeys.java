// Stand-in for ComposeUiNode.Companion under the name node.ComposeNodeKeys: the layout-node constructor and
// setters (the same objects as G0.j_2's).
package node;

public final class ComposeNodeKeys {
    public static final ComposeNodeKeys companion = new ComposeNodeKeys();

    private ComposeNodeKeys() {
    }
}
