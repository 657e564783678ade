// Stand-in for a Compose UI name (R8/invented name R.t3_2); Compose UI is a plain stand-in here.
package R;

public class t3_2 {
}
