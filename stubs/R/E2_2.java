// Stand-in for a Compose UI name (R8/invented name R.E2_2); Compose UI is a plain stand-in here.
package R;

public class E2_2 {
}
