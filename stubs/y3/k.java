// Stand-in for androidx.work.impl.StartStopToken (R8 name): a = the generational id.
package y3;

public final class k {
    public final G3.h a;

    public k(G3.h id) {
        this.a = id;
    }
}
