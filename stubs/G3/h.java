// Stand-in for androidx.work.impl.model.WorkGenerationalId (R8 name): a = work spec id, b = generation.
package G3;

public final class h {
    public final String a;
    public final int b;

    public h(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && ((h) other).a.equals(a) && ((h) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }
}
