// Stand-in for a Material icon getter under a readable name.
package app.icons.empty;

public final class PlaceholderIcons {
    private static u0.e_2.Vector image;

    private PlaceholderIcons() {}

    /** Icons.Filled.Image: the icon Filled.Image, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector empty() {
        if (image == null) image = new u0.d_2("Filled.Image", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return image;
    }
}
