// Stand-in for a Compose UI name (R8/invented name R.R0_2); Compose UI is a plain stand-in here.
package R;

public class R0_2 {
}
