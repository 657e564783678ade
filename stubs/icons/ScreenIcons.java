// Stand-in for a Material icon getter under a readable name.
package icons;

public final class ScreenIcons {
    private static u0.e_2.Vector info;

    private ScreenIcons() {}

    /** Icons.Filled.Info: the icon Filled.Info, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector headerIcon() {
        if (info == null) info = new u0.d_2("Filled.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return info;
    }
}
