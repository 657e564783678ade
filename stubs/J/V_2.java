// Stand-in for KeyboardActionScope (R8/invented name J.V_2); Compose UI is a plain stand-in here.
package J;

public class V_2 {
}
