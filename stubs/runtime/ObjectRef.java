// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (readable name):
// a mutable box that a lambda and its caller share. The real Ref classes are final, so this is
// a plain box.
package runtime;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object element;

    public ObjectRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
