// Stand-in for androidx.compose.foundation.BackgroundKt under a readable name: hands on to BackgroundKt.
package androidx.compose.foundation;

public final class BackgroundModifiers {
    public static androidx.compose.ui.AnyModifier background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return androidx.compose.foundation.BackgroundKt.background(m, color, shape);
    }

    private BackgroundModifiers() {
    }
}
