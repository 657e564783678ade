// Stand-in for an R8 merged static holder (d1.a_2): the clip modifiers (e, f) of Compose UI and
// androidx.biometric's AuthenticatorUtils.isDeviceCredentialAllowed (i).
package d1;

public final class a_2 {

    private a_2() {}

    /** isDeviceCredentialAllowed: the DEVICE_CREDENTIAL bit of the authenticators. */
    public static boolean i(int authenticators) {
        return (authenticators & android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }
}
