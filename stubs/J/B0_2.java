// Stand-in for a Compose UI name (R8/invented name J.B0_2); Compose UI is a plain stand-in here.
package J;

public class B0_2 {
}
