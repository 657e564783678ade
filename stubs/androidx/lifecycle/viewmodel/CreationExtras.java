// Takes the place of lifecycle-viewmodel 2.6.2's own CreationExtras, with the same members, so
// that it can extend creation.CreationExtras: app/common/SectionSupport.java assigns the real
// extras to that invented name, and Java allows that only to a supertype. MutableCreationExtras,
// ViewModelProvider and the rest of the real library use it unchanged (get, the shared map,
// Key, Empty).
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras extends creation.CreationExtras {
    private final Map<Key<?>, Object> map = new LinkedHashMap<>();

    /** The entries, shared with MutableCreationExtras (Kotlin's internal getMap). */
    public final Map<Key<?>, Object> getMap$lifecycle_viewmodel_release() {
        return map;
    }

    public abstract <T> T get(Key<T> key);

    public interface Key<T> {
    }

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public <T> T get(Key<T> key) {
            return null;
        }
    }
}
