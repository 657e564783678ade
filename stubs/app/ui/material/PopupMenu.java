// Stand-in for androidx.compose.material3.DropdownMenu under a readable name (see R.o_2).
package app.ui.material;

public final class PopupMenu {
    private PopupMenu() {}

    public static void show(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        R.o_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
