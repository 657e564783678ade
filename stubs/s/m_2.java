// Stand-in for androidx.biometric.BiometricFragment (R8 name) on the headless fragment stand-in:
// d0 = its main-thread handler, e0 = the activity's BiometricViewModel (set once it is added),
// n = getString, T = show the prompt, O = ask for the device credential instead. There is no
// biometric sensor and no secure lock screen on this machine, so both end the way the library
// ends on such a device: with an error kept in the view model, and the client's success callback
// never runs.
package s;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class m_2 extends E1.j_2 {
    /** BiometricPrompt.ERROR_HW_NOT_PRESENT */
    private static final int ERROR_HW_NOT_PRESENT = 12;
    /** BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL */
    private static final int ERROR_NO_DEVICE_CREDENTIAL = 14;

    public final Handler d0 = new Handler(Looper.getMainLooper());
    public t_2 e0;

    public m_2() {
    }

    @Override
    protected void onAttach() {
        e0 = new ViewModelProvider((ViewModelStoreOwner) g()).get(t_2.class);
    }

    /** getString */
    public String n(int resId) {
        return g().getString(resId);
    }

    /** showPromptForAuthentication */
    public void T() {
        e0.fail(ERROR_HW_NOT_PRESENT, "This device does not have a biometric sensor");
    }

    /** launchConfirmCredentialActivity */
    public void O() {
        e0.fail(ERROR_NO_DEVICE_CREDENTIAL, "No device credential is set up");
    }
}
