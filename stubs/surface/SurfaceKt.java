// Stand-in for SurfaceKt (R8/invented name surface.SurfaceKt); Compose UI is a plain stand-in here.
package surface;

public class SurfaceKt {
}
