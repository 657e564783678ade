// Stand-in for androidx.biometric.BiometricManager (R8 name): j = canAuthenticate for weak
// biometrics, answered by the platform (BIOMETRIC_ERROR_NO_HARDWARE where there is none).
package B5;

import android.hardware.biometrics.BiometricManager;

public final class d3_2 {
    public final I4.b_2 a;

    public d3_2(I4.b_2 injector) {
        this.a = injector;
    }

    public int j() {
        BiometricManager manager = a.l.getSystemService(BiometricManager.class);
        if (manager == null) {
            return BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
        }
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }
}
