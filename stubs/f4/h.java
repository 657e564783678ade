// Stand-in for com.google.android.datatransport.runtime.EventInternal (R8 name): one telemetry
// event. The stand-in telemetry sends nothing.
package f4;

public final class h {
    public final String a;
    public final byte[] b;

    public h(String transportName, byte[] payload) {
        this.a = transportName;
        this.b = payload;
    }
}
