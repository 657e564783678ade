// Stand-in for a Compose UI name (R8/invented name R.K2_2); Compose UI is a plain stand-in here.
package R;

public class K2_2 {
}
