// Stand-in for kotlin.jvm.internal.Ref.LongRef (R8 name; the element is the field l):
// a mutable box that a lambda and its caller share. The real Ref classes are final, so this is
// a plain box.
package c6;

import java.io.Serializable;

public class u_2 implements Serializable {
    public long l;

    public u_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
