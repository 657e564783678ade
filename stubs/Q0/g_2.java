// Stand-in for static g() returning value for SurfaceControl ro (R8/invented name Q0.g_2); Compose UI is a plain stand-in here.
package Q0;

public class g_2 {
}
