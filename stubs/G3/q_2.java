// Stand-in for Media3's video renderer event dispatcher (R8 name): m = handler, n = listener.
package G3;

public final class q_2 {
    public final Object m;
    public final Object n;

    public q_2(Object handler, Object listener) {
        this.m = handler;
        this.n = listener;
    }
}
