// Stand-in for androidx.compose.foundation.layout.FillElement (real name): fillMaxWidth,
// fillMaxHeight or fillMaxSize with a fraction, plain data.
package androidx.compose.foundation.layout;

/**
 * Only records these two values; the library element sizes its node to that fraction of the
 * maximum.
 */
public final class FillElement extends androidx.compose.ui.node.SimpleElement {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        super(fraction == 1f ? direction : direction, fraction == 1f ? new Object[0] : new Object[] {fraction});
        this.direction = direction;
        this.fraction = fraction;
    }

    public static FillElement width(float fraction) {
        return new FillElement("fillMaxWidth", fraction);
    }

    public static FillElement height(float fraction) {
        return new FillElement("fillMaxHeight", fraction);
    }

    public static FillElement size(float fraction) {
        return new FillElement("fillMaxSize", fraction);
    }
}
