// Stand-in for a Compose UI name (R8/invented name R.x0_2); Compose UI is a plain stand-in here.
package R;

public class x0_2 {
}
