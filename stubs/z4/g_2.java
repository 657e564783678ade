// Stand-in for merged ctor(int) holder: v=File->okio path (R8/invented name z4.g_2); Compose UI is a plain stand-in here.
package z4;

public class g_2 {
}
