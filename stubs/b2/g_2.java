// Stand-in for an audio renderer event Runnable (R8 name): posts a payload to a dispatcher (kind
// picks the event).
package b2;

public final class g_2 implements Runnable {
    private final Object dispatcher;
    private final i_2 payload;
    private final int kind;

    public g_2(Object dispatcher, i_2 payload, int kind) {
        this.dispatcher = dispatcher;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
