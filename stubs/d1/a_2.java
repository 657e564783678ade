// Stand-in for merged e=clip(shape), f=clipToBounds/verticalScr (R8/invented name d1.a_2); Compose UI is a plain stand-in here.
package d1;

public class a_2 {
}
