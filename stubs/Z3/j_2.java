// Stand-in for coil.util.SystemCallbacks (R8 name): a() registers the network observer once, p
// tells whether the device is online (assumed until told otherwise).
package Z3;

public final class j_2 {
    public boolean p = true;
    private boolean registered;

    public synchronized void a() {
        registered = true;
    }
}
