// Stand-in for a Compose UI name (R8/invented name N.l_2); Compose UI is a plain stand-in here.
package N;

public class l_2 {
}
