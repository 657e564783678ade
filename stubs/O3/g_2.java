// Stand-in for coil.disk.DiskLruCache (R8 name): keeps the entries committed under the cache
// directory; d(key) gives a finished entry's snapshot.
package O3;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    public final T6.x_2 directory;
    private final Map<String, d_2> committed = new HashMap<>();

    public g_2(T6.x_2 directory) {
        this.directory = directory;
    }

    /** get */
    public synchronized d_2 d(String key) {
        return committed.get(key);
    }

    synchronized void commit(c_2 entry) {
        committed.put(entry.a, new d_2(entry));
    }

    synchronized void abort(c_2 entry) {
        committed.remove(entry.a);
    }
}
