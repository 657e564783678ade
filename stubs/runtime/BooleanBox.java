// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (readable name; the element is the field value):
// a mutable box that a lambda and its caller share. The real Ref classes are final, so this is
// a plain box.
package runtime;

import java.io.Serializable;

public final class BooleanBox implements Serializable {
    public boolean value;

    public BooleanBox() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
