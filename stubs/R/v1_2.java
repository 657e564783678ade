// Stand-in for a Compose UI name (R8/invented name R.v1_2); Compose UI is a plain stand-in here.
package R;

public class v1_2 {
}
