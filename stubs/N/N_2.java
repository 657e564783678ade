// Stand-in for TextFieldSelectionManager (R8/invented name N.N_2); Compose UI is a plain stand-in here.
package N;

public class N_2 {
}
