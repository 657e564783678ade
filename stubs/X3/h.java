// Stand-in for coil.size.Size (R8 name): a the width, b the height; c is ORIGINAL.
package X3;

import java.util.Objects;

public final class h {
    public static final h c = new h(b_2.l, b_2.l);
    public final Object a;
    public final Object b;

    public h(Object width, Object height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && Objects.equals(((h) other).a, a) && Objects.equals(((h) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
