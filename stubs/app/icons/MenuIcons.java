// Stand-in for material icon getter (R8/invented name app.icons.MenuIcons); Compose UI is a plain stand-in here.
package app.icons;

public class MenuIcons {
}
