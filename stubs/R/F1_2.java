// Stand-in for a Compose UI name (R8/invented name R.F1_2); Compose UI is a plain stand-in here.
package R;

public class F1_2 {
}
