// Stand-in for material icon getter (R8/invented name support.CommonIcons); Compose UI is a plain stand-in here.
package support;

public class CommonIcons {
}
