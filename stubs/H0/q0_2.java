// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name H0.q0_2): f LocalDensity
// (from the host's display metrics), j LocalHapticFeedback (on the host view), and the other locals
// of the platform.
package H0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class q0_2 {
    private static final m0.g_2 FOCUS_MANAGER = new androidx.compose.ui.focus.b_2();

    /** LocalDensity. */
    public static final V.x_2 f = new V.x_2((kotlin.jvm.functions.Function0<Object>) q0_2::hostDensity);
    /** LocalHapticFeedback. */
    public static final V.x_2 j = new V.x_2((kotlin.jvm.functions.Function0<Object>) () ->
            new w0.b_2((android.view.View) AndroidCompositionLocals_androidKt.hostView()));
    /** LocalFocusManager. */
    public static final V.x_2 g = new V.x_2((kotlin.jvm.functions.Function0<Object>) () -> FOCUS_MANAGER);
    /** LocalClipboardManager. */
    public static final V.x_2 d = new V.x_2((kotlin.jvm.functions.Function0<Object>) () ->
            new h((android.content.Context) AndroidCompositionLocals_androidKt.hostContext()));

    private q0_2() {
    }

    public static Object hostDensity() {
        Object context = AndroidCompositionLocals_androidKt.hostContext();
        if (context instanceof android.content.Context) {
            android.content.res.Resources res = ((android.content.Context) context).getResources();
            return new b1.d_2(res.getDisplayMetrics().density, res.getConfiguration().fontScale, null);
        }
        return new b1.d_2(1f, 1f, null);
    }
}
