// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable name: hands on to SizeKt.
package layout;

public final class LayoutModifiers {
    public static androidx.compose.ui.AnyModifier withSize(androidx.compose.ui.Modifier m, float size) {
        return androidx.compose.foundation.layout.SizeKt.size(m, size);
    }

    private LayoutModifiers() {
    }
}
