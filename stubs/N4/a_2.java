// Stand-in for a Play services binder proxy base (R8 name): f is the remote binder, g its
// interface descriptor; x0 starts a parcel with that descriptor.
package N4;

import android.os.IBinder;
import android.os.Parcel;

public class a_2 {
    public final IBinder f;
    public final String g;

    public a_2(IBinder f, String g) {
        this.f = f;
        this.g = g;
    }

    public Parcel x0() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(g);
        return parcel;
    }
}
