// Stand-in for container composable taking content lambda (R8/invented name drawer.DrawerHost); Compose UI is a plain stand-in here.
package drawer;

public class DrawerHost {
}
