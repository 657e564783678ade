// Stand-in for androidx.fragment.app.BackStackRecord (R8 name): e = add(container, fragment,
// tag), d = commit (allowing state loss or not).
package E1;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private final F_2 manager;
    private final List<Runnable> ops = new ArrayList<>();

    public a_2(F_2 manager) {
        this.manager = manager;
    }

    public a_2 e(int containerViewId, j_2 fragment, String tag) {
        ops.add(() -> manager.add(fragment, tag));
        return this;
    }

    public int d(boolean allowStateLoss) {
        if (!allowStateLoss && manager.L()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        manager.pending.addAll(ops);
        ops.clear();
        return 0;
    }
}
