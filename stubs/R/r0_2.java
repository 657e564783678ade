// Stand-in for a Compose UI name (R8/invented name R.r0_2); Compose UI is a plain stand-in here.
package R;

public class r0_2 {
}
