// Stand-in for a Compose UI name (R8/invented name N.P); Compose UI is a plain stand-in here.
package N;

public class P {
}
