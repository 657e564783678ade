// Stand-in for icon cache field (R8/invented name helpers.IconCache); Compose UI is a plain stand-in here.
package helpers;

public class IconCache {
}
