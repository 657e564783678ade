// Stand-in for a Compose UI name (R8/invented name app.icons.library.LibraryIcons); Compose UI is a plain stand-in here.
package app.icons.library;

public class LibraryIcons {
}
