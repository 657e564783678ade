// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController (R8 name):
// a = its tracker, b = hasConstraint(spec), c = isConstrained(tracker state).
package D3;

public abstract class e_2 {
    public final E3.h a;

    public e_2(E3.h tracker) {
        this.a = tracker;
    }

    public abstract boolean b(G3.m_2 workSpec);

    public abstract boolean c(Object value);
}
