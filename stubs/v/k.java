// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (R8 name v.k): only its
// target size map (d) is read here; g(key) forgets a content's size when the content leaves.
package v;

import java.util.concurrent.ConcurrentHashMap;

public final class k {
    public final SizeMap d = new SizeMap();

    /** The target sizes by content key (the library's map; g is remove). */
    public static final class SizeMap {
        private final ConcurrentHashMap<Object, Object> sizes = new ConcurrentHashMap<>();

        public Object g(Object key) {
            return key == null ? null : sizes.remove(key);
        }
    }
}
