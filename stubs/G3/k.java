// Stand-in for a class R8 merged from datatransport's CctTransportBackend.HttpRequest (l the URL,
// m the batch, n the API key) and a Media3 holder of SEI track outputs (m).
package G3;

public final class k {
    public final Object l;
    public final Object m;
    public final Object n;

    public k(Object l, Object m, Object n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
