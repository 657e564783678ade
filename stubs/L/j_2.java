// Stand-in for Compose foundation's API 34 input method helper (R8 name): hands on to the real
// InputMethodManager call that prepares a stylus handwriting delegation from a view.
package L;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class j_2 {
    public static final j_2 a = new j_2();

    /** prepareStylusHandwritingDelegation(imm, view) */
    public void a(InputMethodManager imm, View view) {
        imm.prepareStylusHandwritingDelegation(view);
    }
}
