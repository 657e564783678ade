// Stand-in for com.google.android.datatransport.runtime.TransportContext (R8 name): a is the
// backend name.
package f4;

public final class i_2 {
    public final String a;

    public i_2(String backendName) {
        this.a = backendName;
    }
}
