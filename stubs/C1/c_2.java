// Stand-in for ExifInterface.ExifAttribute (R8 name): e = its value as an int.
package C1;

import java.nio.ByteOrder;

public final class c_2 {
    public final String a;

    public c_2(String value) {
        this.a = value;
    }

    public int e(ByteOrder order) {
        return Integer.parseInt(a.trim());
    }
}
