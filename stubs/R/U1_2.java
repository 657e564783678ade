// Stand-in for a Compose UI name (R8/invented name R.U1_2); Compose UI is a plain stand-in here.
package R;

public class U1_2 {
}
