// Stand-in for androidx.fragment.app.FragmentManager (R8 name), headless: A = findFragmentByTag,
// L = isStateSaved, x = execute pending transactions, B/N = flush what was committed.
package E1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class F_2 {
    public final j.i_2 host;
    final List<Runnable> pending = new ArrayList<>();
    private final Map<String, j_2> byTag = new LinkedHashMap<>();
    public boolean stateSaved;

    public F_2(j.i_2 host) {
        this.host = host;
    }

    public boolean L() {
        return stateSaved;
    }

    public j_2 A(String tag) {
        return byTag.get(tag);
    }

    void add(j_2 fragment, String tag) {
        fragment.host = host;
        fragment.tag = tag;
        byTag.put(tag, fragment);
        fragment.onAttach();
    }

    /**
     * Unlike FragmentManager, allowStateLoss is ignored, so this never throws after state is
     * saved.
     */
    public boolean x(boolean allowStateLoss) {
        List<Runnable> run = new ArrayList<>(pending);
        pending.clear();
        for (Runnable action : run) {
            action.run();
        }
        return !run.isEmpty();
    }

    public void B() {
        x(true);
    }

    public void N() {
        x(true);
    }
}
