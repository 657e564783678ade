// Stand-in for icon getter (R8/invented name app.iconset.IconSet); Compose UI is a plain stand-in here.
package app.iconset;

public class IconSet {
}
