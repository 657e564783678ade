// Stand-in for a Material icon cache under a readable name; the code builds the icon and stores it.
package documents;

public final class DocumentIcons {
    /** Icons.Filled.Description, once built */
    public static vector.IconPainter descriptionIcon;

    private DocumentIcons() {}
}
