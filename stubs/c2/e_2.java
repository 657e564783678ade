// Stand-in for DefaultDrmSessionManager.PreacquiredSessionReference (R8 name): b the event
// dispatcher, c the session, d whether released, e the manager.
package c2;

public final class e_2 {
    public final Object b;
    public Object c;
    public boolean d;
    public final f_2 e;

    public e_2(f_2 manager, Object eventDispatcher) {
        this.e = manager;
        this.b = eventDispatcher;
    }
}
