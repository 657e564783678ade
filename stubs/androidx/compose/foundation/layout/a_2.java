// Stand-in for androidx.compose.foundation.layout.PaddingKt with OffsetKt and AspectRatioKt (R8 name a_2): hands on to PaddingKt and SizeKt.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static C.l0_2 b(float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.PaddingKt.PaddingValues$default(start, top, end, bottom, mask);
    }

    public static androidx.compose.ui.AnyModifier c(androidx.compose.ui.Modifier m, float ratio) {
        return androidx.compose.foundation.layout.SizeKt.aspectRatio(m, ratio);
    }

    /**
     * Unlike Compose's offset, which extends the modifier it is given, this stub always starts
     * from the empty Modifier.Companion.
     */
    public static androidx.compose.ui.AnyModifier f(Object offsetProvider) {
        return androidx.compose.foundation.layout.PaddingKt.offset(androidx.compose.ui.Modifier.Companion, offsetProvider);
    }

    public static androidx.compose.ui.AnyModifier g(androidx.compose.ui.Modifier m, float x, float y) {
        return androidx.compose.foundation.layout.PaddingKt.offset(m, x, y);
    }

    public static androidx.compose.ui.AnyModifier h(androidx.compose.ui.Modifier m, float x, float y, int mask) {
        return androidx.compose.foundation.layout.PaddingKt.offset$default(m, x, y, mask);
    }

    public static androidx.compose.ui.AnyModifier i(androidx.compose.ui.Modifier m, Object paddingValues) {
        return androidx.compose.foundation.layout.PaddingKt.padding(m, paddingValues);
    }

    public static androidx.compose.ui.AnyModifier j(androidx.compose.ui.Modifier m, float all) {
        return androidx.compose.foundation.layout.PaddingKt.padding(m, all);
    }

    public static androidx.compose.ui.AnyModifier k(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.PaddingKt.padding(m, horizontal, vertical);
    }

    public static androidx.compose.ui.AnyModifier l(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.PaddingKt.padding$default(m, horizontal, vertical, mask);
    }

    public static androidx.compose.ui.AnyModifier m(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return androidx.compose.foundation.layout.PaddingKt.padding(m, start, top, end, bottom);
    }

    public static androidx.compose.ui.AnyModifier n(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.PaddingKt.padding$default(m, start, top, end, bottom, mask);
    }

    private a_2() {
    }
}
