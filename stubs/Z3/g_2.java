// Stand-in for coil.util.HardwareBitmapService (R8 name): a() whether hardware bitmaps may be used
// now, b(size) whether one may be used for a size.
package Z3;

public interface g_2 {
    boolean a();

    boolean b(X3.h size);
}
