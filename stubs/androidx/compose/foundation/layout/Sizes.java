// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable name: hands on to SizeKt.
package androidx.compose.foundation.layout;

public final class Sizes {
    public static final androidx.compose.foundation.layout.FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;

    public static androidx.compose.ui.AnyModifier fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, fraction);
    }

    public static androidx.compose.ui.AnyModifier heightIn(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return androidx.compose.foundation.layout.SizeKt.heightIn$default(m, min, max, mask);
    }

    private Sizes() {
    }
}
