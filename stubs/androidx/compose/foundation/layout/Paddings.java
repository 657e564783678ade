// Stand-in for androidx.compose.foundation.layout.PaddingKt under a readable name: hands on to PaddingKt.
package androidx.compose.foundation.layout;

public final class Paddings {
    public static androidx.compose.ui.AnyModifier padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.PaddingKt.padding$default(m, start, top, end, bottom, mask);
    }

    public static androidx.compose.ui.AnyModifier paddingEdges(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.PaddingKt.padding$default(m, horizontal, vertical, mask);
    }

    public static androidx.compose.ui.AnyModifier paddingHV(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.PaddingKt.padding(m, horizontal, vertical);
    }

    public static C.l0_2 paddingValues(float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(start, top, end, bottom, mask);
    }

    private Paddings() {
    }
}
