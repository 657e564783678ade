// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable name: hands on to SizeKt.
package androidx.compose.foundation.layout;

public final class SizeModifiers {
    public static final androidx.compose.foundation.layout.FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;

    public static androidx.compose.ui.AnyModifier fillMaxWidth(androidx.compose.ui.Modifier m, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, fraction);
    }

    public static androidx.compose.ui.AnyModifier size(androidx.compose.ui.Modifier m, float size) {
        return androidx.compose.foundation.layout.SizeKt.size(m, size);
    }

    private SizeModifiers() {
    }
}
