// Stand-in for ContentScale (R8/invented name scaling.ScaleMode); Compose UI is a plain stand-in here.
package scaling;

public class ScaleMode {
}
