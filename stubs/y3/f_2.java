// Stand-in for androidx.work.impl.Processor (R8 name): l = its log tag, k = lock, j = execution
// listeners; d = the running wrapper of a work spec id, b = remove it.
package y3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    public static final String l = androidx.work.Logger.tagWithPrefix("Processor");

    public final Object k = new Object();
    public final ArrayList j = new ArrayList();
    private final Map<String, t_2> running = new HashMap<>();

    public void a(String workSpecId, t_2 wrapper) {
        synchronized (k) {
            running.put(workSpecId, wrapper);
        }
    }

    public t_2 d(String workSpecId) {
        synchronized (k) {
            return running.get(workSpecId);
        }
    }

    public t_2 b(String workSpecId) {
        synchronized (k) {
            return running.remove(workSpecId);
        }
    }
}
