// Stand-in for androidx.work.impl.utils.WorkForegroundRunnable (R8 name): l = its future,
// o = the worker whose a() gives the foreground-info future.
package H3;

public final class t_2 {
    public interface Worker {
        I3.i_2 a();
    }

    public final I3.k l = new I3.k();
    public final Worker o;

    public t_2(Worker worker) {
        this.o = worker;
    }
}
