// Stand-in for LocalContentColor / typography locals (R8/invented name material.LocalContentColor); Compose UI is a plain stand-in here.
package material;

public class LocalContentColor {
}
