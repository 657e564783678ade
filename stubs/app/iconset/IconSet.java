// Stand-in for a Material icon getter under a readable name.
package app.iconset;

public final class IconSet {
    private static u0.e_2.Vector refresh;

    private IconSet() {}

    /** Icons.Filled.Refresh: the icon Filled.Refresh, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector getIcon() {
        if (refresh == null) refresh = new u0.d_2("Filled.Refresh", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return refresh;
    }
}
