// Stand-in for a Compose UI name (R8/invented name R.f2_2); Compose UI is a plain stand-in here.
package R;

public class f2_2 {
}
