// Stand-in for VisualTransformation (R8/invented name V0.I_2); Compose UI is a plain stand-in here.
package V0;

public class I_2 {
}
