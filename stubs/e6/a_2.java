// Stand-in for merged v=hiltViewModel factory, N=TextFieldDefau (R8/invented name e6.a_2); Compose UI is a plain stand-in here.
package e6;

public class a_2 {
}
