// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable name: fraction(f) is fillMaxWidth(f) on the empty modifier.
package sizing;

public final class SizeModifiers {
    public static androidx.compose.ui.AnyModifier fraction(float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, fraction);
    }

    private SizeModifiers() {
    }
}
