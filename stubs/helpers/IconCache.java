// Stand-in for Material icon caches under a readable name; the code builds the icons and stores them.
package helpers;

public final class IconCache {
    /** Icons.Filled.SwitchAccount, once built */
    public static vector.IconPainter switchAccountIcon;
    /** Icons.Filled.SportsSoccer, once built */
    public static u0.e_2 sportsSoccer;

    private IconCache() {}
}
