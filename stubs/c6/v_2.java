// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name; the element is the field l):
// a mutable box that a lambda and its caller share. The real Ref classes are final, so this is
// a plain box.
package c6;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public Object l;

    public v_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
