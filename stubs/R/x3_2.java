// Stand-in for TypographyKt (R8/invented name R.x3_2); Compose UI is a plain stand-in here.
package R;

public class x3_2 {
}
