// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (invented name): density is
// LocalDensity, the same local as H0.q0_2.f.
package platform;

public final class PlatformLocals {
    public static final V.x_2 density = H0.q0_2.f;

    private PlatformLocals() {
    }
}
