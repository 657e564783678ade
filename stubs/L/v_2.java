// Stand-in for Compose foundation's ComposeInputMethodManager for a view (R8 name): holds the view
// whose window takes text input and hands out the system InputMethodManager for it.
package L;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class v_2 {
    /** The view the input method serves. */
    public final Object m;

    public v_2(View view) {
        this.m = view;
    }

    /** The system input method manager of the view's context. */
    public InputMethodManager k() {
        return (InputMethodManager) ((View) m).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
