// Stand-in for a Play services service proxy (R8 name).
package F4;

import android.os.IBinder;

public final class a_2 extends N4.a_2 {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
