// Stand-in for a Compose UI name (R8/invented name icons.SectionHeader); Compose UI is a plain stand-in here.
package icons;

public class SectionHeader {
}
