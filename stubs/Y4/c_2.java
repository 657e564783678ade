// Stand-in for Guava's Longs.AsciiDigits (R8 name Y4.c_2): a is the value of each ASCII character
// as a digit in bases up to 36 ('0'-'9' are 0-9, letters of either case 10-35), -1 otherwise.
package Y4;

import java.util.Arrays;

public final class c_2 {
    public static final byte[] a = new byte[128];

    static {
        Arrays.fill(a, (byte) -1);
        for (int i = 0; i < 10; i++) {
            a['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            a['A' + i] = (byte) (10 + i);
            a['a' + i] = (byte) (10 + i);
        }
    }

    private c_2() {
    }
}
