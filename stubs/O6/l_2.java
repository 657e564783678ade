// Stand-in for merged t0/r0=material icons, R=app composable, B (R8/invented name O6.l_2); Compose UI is a plain stand-in here.
package O6;

public class l_2 {
}
