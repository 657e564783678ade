// Stand-in for androidx.compose.foundation.layout.PaddingKt under a readable name: hands on to PaddingKt/SizeKt.
package androidx.compose.foundation.layout;

public final class PaddingModifiers {
    /**
     * Takes only the ratio; Compose's aspectRatio also takes matchHeightConstraintsFirst, default
     * false.
     */
    public static androidx.compose.ui.AnyModifier aspectRatio(androidx.compose.ui.Modifier m, float ratio) {
        return androidx.compose.foundation.layout.SizeKt.aspectRatio(m, ratio);
    }

    public static androidx.compose.ui.AnyModifier padding(androidx.compose.ui.Modifier m, float all) {
        return androidx.compose.foundation.layout.PaddingKt.padding(m, all);
    }

    public static androidx.compose.ui.AnyModifier paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.PaddingKt.padding(m, horizontal, vertical);
    }

    private PaddingModifiers() {
    }
}
