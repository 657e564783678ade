// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (R8 name a_2): b is
// AndroidView(factory, modifier, update).
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    public static void b(Object factory, Object modifier, Object update, Object composer, int changed) {
        AndroidViewHost.androidView(factory, modifier, update, composer);
    }
}
