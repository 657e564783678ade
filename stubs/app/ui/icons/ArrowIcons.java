// Stand-in for a Material icon getter under a readable name.
package app.ui.icons;

public final class ArrowIcons {
    private static u0.e_2.Vector arrowUp;

    private ArrowIcons() {}

    /** Icons.Filled.KeyboardArrowUp: the icon Filled.KeyboardArrowUp, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector keyboardArrowUp() {
        if (arrowUp == null) arrowUp = new u0.d_2("Filled.KeyboardArrowUp", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return arrowUp;
    }
}
