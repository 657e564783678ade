// Stand-in for BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (R8 name): b is the
// listener, c set once it is released.
package n2;

public final class c_2 {
    public final Object b;
    public boolean c;

    public c_2(Object listener) {
        this.b = listener;
    }
}
