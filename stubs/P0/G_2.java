// Stand-in for TextLayoutResult (R8/invented name P0.G_2); Compose UI is a plain stand-in here.
package P0;

public class G_2 {
}
