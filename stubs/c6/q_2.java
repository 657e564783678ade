// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name; the element is the field l):
// a mutable box that a lambda and its caller share. The real Ref classes are final, so this is
// a plain box.
package c6;

import java.io.Serializable;

public final class q_2 implements Serializable {
    public boolean l;

    public q_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
