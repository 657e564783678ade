// Stand-in for androidx.core.view.WindowInsetsControllerCompat (invented name): controller is its
// impl, p0_2, which hands on to the real compat controller of the window.
package app.window;

import android.view.View;
import android.view.Window;

public final class WindowHelper {
    public final Object controller;

    public WindowHelper(Window window, View view) {
        this.controller = new com.google.crypto.tink.shaded.protobuf.p0_2(window, view);
    }
}
