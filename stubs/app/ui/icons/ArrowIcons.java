// Stand-in for a Compose UI name (R8/invented name app.ui.icons.ArrowIcons); Compose UI is a plain stand-in here.
package app.ui.icons;

public class ArrowIcons {
}
