// Stand-in for an analytics listener event lambda (R8 name; kind picks the callback).
package a2;

public final class c_2 implements U1.j_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(Object listener) {
    }
}
