// Stand-in for PasswordVisualTransformation (R8/invented name V0.t_2); Compose UI is a plain stand-in here.
package V0;

public class t_2 {
}
