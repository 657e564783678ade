// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a readable name.
package platform;

public final class CompositionLocals {
    public static final V.x_2 localDensity = H0.q0_2.f;

    private CompositionLocals() {
    }
}
