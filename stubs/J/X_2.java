// Stand-in for KeyboardOptions (R8/invented name J.X_2); Compose UI is a plain stand-in here.
package J;

public class X_2 {
}
