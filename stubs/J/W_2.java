// Stand-in for KeyboardActions (R8/invented name J.W_2); Compose UI is a plain stand-in here.
package J;

public class W_2 {
}
