// Stand-in for androidx.compose.foundation.text.KeyboardOptions (R8 name J.X_2): the keyboard type
// and IME action a text field asks for.
package J;

public final class X_2 {
    public final int keyboardType;
    public final int imeAction;

    /** The last argument is the Kotlin default-argument mask (bit 2 keyboard type, bit 3 IME action). */
    public X_2(int keyboardType, int imeAction, int defaultsMask) {
        this.keyboardType = (defaultsMask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaultsMask & 8) != 0 ? -1 : imeAction;
    }
}
