// Stand-in for a class R8 merged into Media3's util package: coil's ImmutableHardwareBitmapService,
// which answers the same for every size.
package U1;

public final class c_2 implements Z3.g_2 {
    private final boolean allowHardware;

    public c_2(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }

    @Override
    public boolean a() {
        return allowHardware;
    }

    @Override
    public boolean b(X3.h size) {
        return allowHardware;
    }
}
