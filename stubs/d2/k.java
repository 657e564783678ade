// Stand-in for a Media3 playlist tracker (R8 name): m.o maps keys to playlist bundles (e2.b_2).
package d2;

import java.util.HashMap;
import java.util.Map;

public final class k {
    public final Bundles m = new Bundles();

    /** The bundles by key. */
    public static final class Bundles {
        public final Map<Object, e2.b_2> o = new HashMap<>();
    }
}
