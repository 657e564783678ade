// Stand-in for com.google.common.collect.ImmutableCollection/ImmutableList (R8 name): a read-only
// list backed by a real Guava ImmutableList.
package V4;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;

public class X_2 extends AbstractList<Object> {
    final ImmutableList<Object> real;

    X_2(ImmutableList<Object> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
