// Stand-in for a Compose UI name (R8/invented name J.Y_2); Compose UI is a plain stand-in here.
package J;

public class Y_2 {
}
