// Stand-in for a Compose UI name (R8/invented name R.J2_2); Compose UI is a plain stand-in here.
package R;

public class J2_2 {
}
