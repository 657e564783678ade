// Stand-in for coil.util.Utils' hardware-bitmap flag (R8 name): a tells whether hardware bitmaps
// are turned off for this device.
package Z3;

public final class a_2 {
    public static final boolean a = false;
}
