// Stand-in for datatransport's DefaultScheduler (R8 name): f its logger, c the backend registry, e
// the event store. No backend is registered, since the stand-in telemetry sends nothing.
package k4;

import java.util.logging.Logger;

public final class a_2 {
    public static final Logger f = Logger.getLogger("DefaultScheduler");
    public final Registry c = new Registry();
    public final Object e;

    public a_2(Object store) {
        this.e = store;
    }

    /** BackendRegistry: a(name) is the backend registered under name, none here. */
    public static final class Registry {
        public g4.h a(String name) {
            return null;
        }
    }
}
