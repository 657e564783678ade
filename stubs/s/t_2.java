// Stand-in for androidx.biometric.BiometricViewModel (R8 name), a real ViewModel of the activity:
// b = the client executor, c = the client's AuthenticationCallback, d = the PromptInfo, e = the
// crypto object, i = the negative button text override, l = awaiting a credential result,
// n = whether the prompt is delayed.
package s;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

public final class t_2 extends ViewModel {
    public Executor b;
    public Object c;
    public G3.d_2 d;
    public Object e;
    public CharSequence i;
    public boolean l;
    public boolean n;

    /** The last error the prompt ended with (BiometricPrompt's error codes), 0 for none. */
    int errorCode;
    CharSequence errorMessage;

    public t_2() {
    }

    void fail(int code, CharSequence message) {
        this.errorCode = code;
        this.errorMessage = message;
        this.l = false;
    }
}
