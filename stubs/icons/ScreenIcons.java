// Stand-in for icon getter (R8/invented name icons.ScreenIcons); Compose UI is a plain stand-in here.
package icons;

public class ScreenIcons {
}
