// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl (real name): collects the items a
// lazy list's content lambda adds (count, key and content-type functions, the composable content),
// under every name the code gives LazyListScope.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class LazyListScopeImpl extends D.k implements D.LazyListScope, items.LazyListScope, lazy.LazyScope, app.lazy.LazyRowScope, lists.ListScope,
        LazyListScope {
    /** One run of items. */
    public static final class Interval {
        public final int start;
        public final int count;
        public final Object key;
        public final Object contentType;
        /** For item(): a Function3 (scope, composer, changed); for items(): a Function4 with the index. */
        public final Object content;
        public final boolean single;

        Interval(int start, int count, Object key, Object contentType, Object content, boolean single) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }

        /** The key of item start+local: the key function's result, or the index itself. */
        @SuppressWarnings("unchecked")
        public Object keyOf(int local) {
            if (single) return key != null ? key : (Object) (start + local);
            if (key instanceof Function1) return ((Function1<Object, Object>) key).invoke(local);
            return start + local;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    public int size;

    @Override
    public void m0(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }

    @Override
    public void n0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(size, 1, key, contentType, content, true));
        size += 1;
        l.m = size;
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        if (count <= 0) return;
        intervals.add(new Interval(size, count, key, contentType, itemContent, false));
        size += count;
        l.m = size;
    }
}
