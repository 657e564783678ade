// Stand-in for an R8 merged static holder (d1.a_2): the clip modifiers (e, f) of Compose UI and
// androidx.biometric's AuthenticatorUtils.isDeviceCredentialAllowed (i).
package d1;

public final class a_2 {

    private a_2() {}

    /** Modifier.clip(shape) */
    public static androidx.compose.ui.AnyModifier e(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier.then(new androidx.compose.ui.node.SimpleElement("clip", shape));
    }

    /** Modifier.clipToBounds() */
    public static androidx.compose.ui.AnyModifier f(androidx.compose.ui.Modifier modifier) {
        return modifier.then(new androidx.compose.ui.node.SimpleElement("clipToBounds"));
    }

    /** isDeviceCredentialAllowed: the DEVICE_CREDENTIAL bit of the authenticators. */
    public static boolean i(int authenticators) {
        return (authenticators & android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }
}
