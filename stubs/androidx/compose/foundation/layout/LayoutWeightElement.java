// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (real name): a row or column
// child's weight, plain data.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends androidx.compose.ui.node.SimpleElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight);
        this.weight = weight;
        this.fill = fill;
    }
}
