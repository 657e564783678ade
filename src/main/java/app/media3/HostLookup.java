/*
 * Runs one hostname lookup through a F6.m_2 resolver and returns the outcome as an O5.m_2 value. k
 * makes a fresh copy through p, which carries over lookup and hostname and stores the scope
 * argument, then runs s on that copy.
 */
package app.media3;

public final class HostLookup extends U5.i_2 implements b6.e_2 {
    public final F6.m_2 lookup;
    public final String hostname;
    public Object scope;

    public HostLookup(F6.m_2 lookup, String hostname, S5.d_2 completion) {
        super(2, completion);
        this.lookup = lookup;
        this.hostname = hostname;
    }

    @Override
    public final Object k(Object object, Object object1) {
        n6.y_2 scopeValue = (n6.y_2) object;
        return ((HostLookup) p((S5.d_2) object1, scopeValue)).s(O5.A.a);
    }

    @Override
    public final S5.d_2 p(S5.d_2 continuation, Object scopeValue) {
        HostLookup l = new HostLookup(this.lookup, this.hostname, continuation);
        l.scope = scopeValue;
        return l;
    }

    @Override
    public final Object s(Object object) {
        O5.a_2.e(object);
        n6.y_2 scopeValue = (n6.y_2) this.scope;
        F6.m_2 hostResolver = this.lookup;
        String host = this.hostname;
        Object createFailure;
        try {
            createFailure = hostResolver.a(host);
        } catch (Throwable e) {
            createFailure = O5.a_2.b(e);
        }
        return new O5.m_2(createFailure);
    }
}
