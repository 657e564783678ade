// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under a readable name.
package androidx.compose.ui.viewinterop;

public final class AndroidViews {
    private AndroidViews() {
    }

    /**
     * Drops changed, which compiled Compose uses for skipping.
     */
    public static void androidView(Object factory, Object modifier, Object update, Object composer, int changed) {
        AndroidViewHost.androidView(factory, modifier, update, composer);
    }
}
