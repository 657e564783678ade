// Stand-in for a Material icon getter under a readable name.
package support;

public final class CommonIcons {
    private static u0.e_2.Vector check;

    private CommonIcons() {}

    /** Icons.Filled.Check: the icon Filled.Check, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector check() {
        if (check == null) check = new u0.d_2("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return check;
    }

    private static u0.e_2.Vector star;

    /** Icons.Filled.Star: the icon Filled.Star, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector star() {
        if (star == null) star = new u0.d_2("Filled.Star", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return star;
    }
}
