// Stand-in for com.google.common.collect.ImmutableList.Builder (R8 name): hands on to Guava's
// builder.
package V4;

import com.google.common.collect.ImmutableList;

public final class D_2 {
    private final ImmutableList.Builder<Object> real = ImmutableList.builder();

    /** add */
    public void a(Object item) {
        real.add(item);
    }

    /** build */
    public G_2 f() {
        return new G_2(real.build());
    }
}
