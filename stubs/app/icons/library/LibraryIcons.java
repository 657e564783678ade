// Stand-in for a Material icon getter under a readable name.
package app.icons.library;

public final class LibraryIcons {
    private static u0.e_2.Vector bookmarkAdded;

    private LibraryIcons() {}

    /** Icons.Filled.BookmarkAdded: the icon Filled.BookmarkAdded, built once; it keeps its name and draws nothing. */
    public static u0.e_2.Vector inLibrary() {
        if (bookmarkAdded == null) bookmarkAdded = new u0.d_2("Filled.BookmarkAdded", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        return bookmarkAdded;
    }
}
