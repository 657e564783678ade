// Stand-in for WorkManager's NetworkNotRoamingController (R8 name).
package D3;

public final class g_2 extends e_2 {
    public g_2(E3.h tracker) {
        super(tracker);
    }

    @Override
    public boolean b(G3.m_2 workSpec) {
        return workSpec.j.a == 3;
    }

    @Override
    public boolean c(Object value) {
        C3.d_2 state = (C3.d_2) value;
        // Below API 24, WorkManager checks connection only.
        return !state.a || !state.d;
    }
}
