// Stand-in for WorkManager's boolean and network controllers (R8-merged class, picked by kind):
// 0 charging, 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not low.
package D3;

public final class a_2 extends e_2 {
    private final int kind;

    public a_2(E3.h tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    public a_2(E3.h tracker) {
        this(tracker, 1);
    }

    @Override
    public boolean b(G3.m_2 workSpec) {
        x3.d_2 constraints = workSpec.j;
        switch (kind) {
            case 0:
                return constraints.b;
            case 1:
                return constraints.d;
            case 2:
                return constraints.a == 1;
            case 3:
                return constraints.a == 2 || constraints.a == 5;
            default:
                return constraints.e;
        }
    }

    @Override
    public boolean c(Object value) {
        if (kind == 2) {
            C3.d_2 state = (C3.d_2) value;
            return android.os.Build.VERSION.SDK_INT >= 26 ? !state.a || !state.b : !state.a;
        }
        if (kind == 3) {
            C3.d_2 state = (C3.d_2) value;
            return !state.a || state.c;
        }
        return !((Boolean) value);
    }
}
