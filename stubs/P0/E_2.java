// Stand-in for a Compose UI name (R8/invented name P0.E_2); Compose UI is a plain stand-in here.
package P0;

public class E_2 {
}
