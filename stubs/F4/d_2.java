// Stand-in for a Play services client (R8 name).
package F4;

public final class d_2 extends com.google.android.gms.common.internal.a_2 {
    public d_2(int serviceId) {
        super(serviceId);
    }
}
