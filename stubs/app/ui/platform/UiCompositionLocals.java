// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a readable name.
package app.ui.platform;

public final class UiCompositionLocals {
    public static final V.x_2 localHapticFeedback = H0.q0_2.j;

    private UiCompositionLocals() {
    }
}
