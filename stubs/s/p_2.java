// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult (R8 name): a = the crypto
// object, b = the authentication type.
package s;

public final class p_2 {
    public final Object a;
    public final int b;

    public p_2(Object cryptoObject, int authenticationType) {
        this.a = cryptoObject;
        this.b = authenticationType;
    }
}
