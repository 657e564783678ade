// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackend (R8 name).
package g4;

public interface h {
}
