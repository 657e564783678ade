// Stand-in for TextKt (R8/invented name R.R2_2); Compose UI is a plain stand-in here.
package R;

public class R2_2 {
}
