// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name d_2): hands on to SizeKt.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final androidx.compose.foundation.layout.FillElement c = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;

    public static androidx.compose.ui.AnyModifier c(androidx.compose.ui.Modifier m, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxHeight(m, fraction);
    }

    public static androidx.compose.ui.AnyModifier d(androidx.compose.ui.Modifier m, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, fraction);
    }

    public static androidx.compose.ui.AnyModifier e(androidx.compose.ui.Modifier m, float height) {
        return androidx.compose.foundation.layout.SizeKt.height(m, height);
    }

    public static androidx.compose.ui.AnyModifier g(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return androidx.compose.foundation.layout.SizeKt.heightIn$default(m, min, max, mask);
    }

    public static androidx.compose.ui.AnyModifier k(androidx.compose.ui.Modifier m, float size) {
        return androidx.compose.foundation.layout.SizeKt.size(m, size);
    }

    public static androidx.compose.ui.AnyModifier l(androidx.compose.ui.Modifier m, float width, float height) {
        return androidx.compose.foundation.layout.SizeKt.size(m, width, height);
    }

    public static androidx.compose.ui.AnyModifier o(androidx.compose.ui.Modifier m, float width) {
        return androidx.compose.foundation.layout.SizeKt.width(m, width);
    }

    public static androidx.compose.ui.AnyModifier p(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return androidx.compose.foundation.layout.SizeKt.widthIn$default(m, min, max, mask);
    }

    private d_2() {
    }
}
