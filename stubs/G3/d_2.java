// Stand-in for androidx.biometric.BiometricPrompt.PromptInfo (R8-merged class, built as
// (title, kind, negative text)): a = title, d = negative button text, f = allowed authenticators.
package G3;

public final class d_2 {
    public final CharSequence a;
    public final int kind;
    public final CharSequence d;
    public final int f = 15;

    public d_2(CharSequence title, int kind, CharSequence negativeText) {
        this.a = title;
        this.kind = kind;
        this.d = negativeText;
    }

    /** The billing client's reconnect request (the other class R8 merged here): the client and the callback to report to. */
    public Object client;
    public Object callback;

    public d_2(a4.b_2 client, com.google.android.gms.internal.play_billing.C1_2 callback) {
        this(null, 0, null);
        this.client = client;
        this.callback = callback;
    }
}
