// Stand-in for AnnotatedString (R8/invented name P0.f_2); Compose UI is a plain stand-in here.
package P0;

public class f_2 {
}
