// Stand-in for androidx.work.impl.WorkerWrapper (R8 name): n = its work spec, A = its result future.
package y3;

public final class t_2 {
    public final G3.m_2 n;
    public final I3.k A = new I3.k();

    public t_2(G3.m_2 workSpec) {
        this.n = workSpec;
    }
}
