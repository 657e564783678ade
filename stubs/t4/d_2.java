// Stand-in for com.google.android.gms.cast.framework.CastSession (R8 name): k_2 is the device cast
// to.
package t4;

import com.google.android.gms.cast.CastDevice;

public final class d_2 {
    public CastDevice k_2;
}
