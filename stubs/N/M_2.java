// Stand-in for TextSelectionManager observer (R8/invented name N.M_2); Compose UI is a plain stand-in here.
package N;

public class M_2 {
}
