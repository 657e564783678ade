// Stand-in for TextFieldValue (R8/invented name V0.z_2); Compose UI is a plain stand-in here.
package V0;

public class z_2 {
}
