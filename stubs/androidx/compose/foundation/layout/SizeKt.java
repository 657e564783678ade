// Stand-in for androidx.compose.foundation.layout.SizeKt (real name): size modifiers as plain data
// (dp values; NaN is Dp.Unspecified). The R8 and readable size helpers hand on to these.
package androidx.compose.foundation.layout;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SimpleElement;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = FillElement.size(1f);
    public static final FillElement FillWholeMaxWidth = FillElement.width(1f);
    public static final FillElement FillWholeMaxHeight = FillElement.height(1f);

    private SizeKt() {
    }

    public static AnyModifier width(Modifier m, float width) {
        return m.then(new SimpleElement("width", width));
    }

    public static AnyModifier height(Modifier m, float height) {
        return m.then(new SimpleElement("height", height));
    }

    public static AnyModifier size(Modifier m, float size) {
        return m.then(new SimpleElement("size", size));
    }

    public static AnyModifier size(Modifier m, float width, float height) {
        return m.then(new SimpleElement("size", width, height));
    }

    public static AnyModifier widthIn(Modifier m, float min, float max) {
        return m.then(new SimpleElement("widthIn", min, max));
    }

    public static AnyModifier heightIn(Modifier m, float min, float max) {
        return m.then(new SimpleElement("heightIn", min, max));
    }

    /** widthIn with Kotlin default-argument mask: bit 0 min, bit 1 max left unspecified. */
    public static AnyModifier widthIn$default(Modifier m, float min, float max, int mask) {
        return widthIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static AnyModifier heightIn$default(Modifier m, float min, float max, int mask) {
        return heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static AnyModifier fillMaxWidth(Modifier m, float fraction) {
        return m.then(fraction == 1f ? FillWholeMaxWidth : FillElement.width(fraction));
    }

    public static AnyModifier fillMaxHeight(Modifier m, float fraction) {
        return m.then(fraction == 1f ? FillWholeMaxHeight : FillElement.height(fraction));
    }

    public static AnyModifier fillMaxSize(Modifier m, float fraction) {
        return m.then(fraction == 1f ? FillWholeMaxSize : FillElement.size(fraction));
    }

    /**
     * A ratio of zero or less is recorded as it is, unlike the library, whose aspectRatio throws
     * IllegalArgumentException for it.
     */
    public static AnyModifier aspectRatio(Modifier m, float ratio) {
        return m.then(new SimpleElement("aspectRatio", ratio));
    }

    /**
     * A zero or negative weight is kept here, while the library's weight throws
     * IllegalArgumentException for it.
     */
    public static AnyModifier weight(Modifier m, float weight, boolean fill) {
        return m.then(new LayoutWeightElement(weight, fill));
    }
}
