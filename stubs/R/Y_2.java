// Stand-in for a Compose UI name (R8/invented name R.Y_2); Compose UI is a plain stand-in here.
package R;

public class Y_2 {
}
