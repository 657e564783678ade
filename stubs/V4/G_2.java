// Stand-in for com.google.common.collect.ImmutableList (R8 name): copyOf (t), of (x) and builder
// (s) over the real Guava ImmutableList.
package V4;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public final class G_2 extends X_2 {
    G_2(ImmutableList<Object> real) {
        super(real);
    }

    /** builder */
    public static D_2 s() {
        return new D_2();
    }

    /** copyOf */
    public static G_2 t(Collection<?> items) {
        if (items instanceof G_2) {
            return (G_2) items;
        }
        return new G_2(ImmutableList.copyOf(items));
    }

    /** of */
    public static G_2 x(Object... items) {
        return new G_2(ImmutableList.copyOf(items));
    }
}
