// Stand-in for a name R8 gave to two classes: androidx.core's WindowInsetsControllerCompat impl (o
// hides the system bars, g lets a swipe show them for a while), wrapping the real compat
// controller, and Compose's CornerRadius packing (a).
package com.google.crypto.tink.shaded.protobuf;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class p0_2 {
    private final WindowInsetsControllerCompat controller;

    public p0_2(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }

    /** CornerRadius(x, y), packed into a long. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** hide(systemBars) */
    public void o() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public void g() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
