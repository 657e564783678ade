// Stand-in for a Compose UI name (R8/invented name R.k2_2); Compose UI is a plain stand-in here.
package R;

public class k2_2 {
}
