// Stand-in for coil.request.CachePolicy (R8 name): l tells whether reads are enabled.
package W3;

public enum b_2 {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean l;
    public final boolean m;

    b_2(boolean readEnabled, boolean writeEnabled) {
        this.l = readEnabled;
        this.m = writeEnabled;
    }
}
