// Stand-in for a Compose UI name (R8/invented name N.f_2); Compose UI is a plain stand-in here.
package N;

public class f_2 {
}
