// Stand-in for coil.util.LimitedFileDescriptorHardwareBitmapService (R8 name): API 26 and 27 allow
// hardware bitmaps only for sizes of at least 100 pixels a side.
package Z3;

public final class i_2 implements g_2 {
    @Override
    public boolean a() {
        return true;
    }

    @Override
    public boolean b(X3.h size) {
        return !(size.a instanceof X3.a_2 && ((X3.a_2) size.a).a < 100)
                && !(size.b instanceof X3.a_2 && ((X3.a_2) size.b).a < 100);
    }
}
