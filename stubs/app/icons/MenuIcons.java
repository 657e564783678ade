// Stand-in for Material icon getters under a readable name.
package app.icons;

public final class MenuIcons {
    /** Icons.Filled.Check */
    public static final u0.e_2.Vector check = new u0.d_2("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
    private static u0.e_2.Vector info;

    private MenuIcons() {}

    /** Icons.Filled.Info: the icon Filled.Info, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector getIcon() {
        if (info == null) info = new u0.d_2("Filled.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return info;
    }
}
