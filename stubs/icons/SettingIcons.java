// Stand-in for a Material icon getter under a readable name.
package icons;

public final class SettingIcons {
    private static u0.e_2.Vector formatSize;

    private SettingIcons() {}

    /** Icons.Filled.FormatSize: the icon Filled.FormatSize, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector uiSizeIcon() {
        if (formatSize == null) formatSize = new u0.d_2("Filled.FormatSize", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return formatSize;
    }
}
