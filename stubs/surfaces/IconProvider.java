// Stand-in for Surface (R8/invented name surfaces.IconProvider); Compose UI is a plain stand-in here.
package surfaces;

public class IconProvider {
}
