// Stand-in for androidx.media3.exoplayer.PlayerMessage (R8 name): a the target, d the type, e the
// payload; b(processed) marks it handled.
package Z1;

public final class b0_2 {
    public final Target a;
    public final int d;
    public final Object e;
    private boolean processed;

    public b0_2(Target target, int type, Object payload) {
        this.a = target;
        this.d = type;
        this.e = payload;
    }

    public synchronized void b(boolean processed) {
        this.processed |= processed;
        notifyAll();
    }

    /** PlayerMessage.Target */
    public interface Target {
        void b(int messageType, Object payload) throws m_2;
    }
}
