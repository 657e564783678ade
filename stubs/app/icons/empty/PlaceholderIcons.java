// Stand-in for a Compose UI name (R8/invented name app.icons.empty.PlaceholderIcons); Compose UI is a plain stand-in here.
package app.icons.empty;

public class PlaceholderIcons {
}
