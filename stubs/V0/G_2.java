// Stand-in for a Compose UI name (R8/invented name V0.G_2); Compose UI is a plain stand-in here.
package V0;

public class G_2 {
}
