// Stand-in helper for androidx.compose.foundation.lazy's LazyColumn, LazyRow and the lazy grids:
// records the list node, runs the content lambda into a LazyListScopeImpl and composes the items of
// the window that starts at the state's first visible item, each in a movable group keyed by its
// item key. The R8 and readable names hand on to list(...).
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import standin.compose.RecordingComposer;

public final class LazyLists {
    private LazyLists() {
    }

    /** The layout policy of a lazy list: its kind names the node. */
    public static final class Policy implements androidx.compose.ui.layout.AnyMeasurePolicy {
        public final String kind;
        public final Object arrangement;

        Policy(String kind, Object arrangement) {
            this.kind = kind;
            this.arrangement = arrangement;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Policy && ((Policy) o).kind.equals(kind) && java.util.Objects.equals(((Policy) o).arrangement, arrangement);
        }

        @Override
        public int hashCode() {
            return kind.hashCode();
        }

        @Override
        public String toString() {
            return kind;
        }
    }

    /** LazyColumn/LazyRow: state may be null (a remembered one is used); content is Function1<scope>. */
    @SuppressWarnings("unchecked")
    public static void list(String kind, Object modifier, Object state, Object contentPadding, Object arrangement,
            Object content, Object composer) {
        RecordingComposer c = RecordingComposer.of(composer);
        c.startReplaceGroup(kind.hashCode());
        LazyListState listState = state instanceof LazyListState ? (LazyListState) state
                : (LazyListState) standin.compose.Effects.remember(c, () -> new D.E_2(0, 0));
        LazyListScopeImpl scope = new LazyListScopeImpl();
        if (content != null) ((Function1<Object, Object>) content).invoke(scope);
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
        if (contentPadding != null) {
            m = m.then(new androidx.compose.ui.node.SimpleElement("contentPadding", contentPadding));
        }
        // Items are composed directly as the node's content, whereas Compose composes lazy items
        // during measurement.
        androidx.compose.ui.node.LayoutNode node = androidx.compose.ui.node.Emit.layout(c, m,
                new Policy(kind, arrangement), () -> composeItems(c, scope, listState));
        if (node != null) node.prop("items", scope.size);
        c.endReplaceGroup();
    }

    /** LazyVerticalGrid/LazyHorizontalGrid: the items go in cells (the node shows the cell rule). */
    @SuppressWarnings("unchecked")
    public static void grid(String kind, Object cells, Object modifier, Object state, Object contentPadding,
            Object content, Object composer) {
        // Here contentPadding is ignored, unlike the list path and Compose's grids, which both use
        // it.
        RecordingComposer c = RecordingComposer.of(composer);
        c.startReplaceGroup(kind.hashCode());
        LazyListState gridState = state instanceof LazyListState ? (LazyListState) state
                : (LazyListState) standin.compose.Effects.remember(c, () -> new grid.GridState(0, 0));
        E.k scope = new E.k();
        if (content != null) ((Function1<Object, Object>) content).invoke(scope);
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
        // Grid items are composed through the same window as list items, and cells is only
        // recorded, not used to place them.
        androidx.compose.ui.node.LayoutNode node = androidx.compose.ui.node.Emit.layout(c, m,
                new Policy(kind, cells), () -> composeItems(c, scope, gridState));
        if (node != null) {
            node.prop("cells", cells);
            node.prop("items", scope.size);
        }
        c.endReplaceGroup();
    }

    @SuppressWarnings("unchecked")
    static void composeItems(RecordingComposer c, LazyListScopeImpl scope, LazyListState state) {
        int first = Math.max(0, Math.min(state.getFirstVisibleItemIndex(), Math.max(0, scope.size - 1)));
        // Up to 40 items are composed whatever the viewport, unlike Compose. For example, first 5
        // of 100 composes indices 5 to 44.
        int last = Math.min(scope.size, first + LazyListState.WINDOW);
        List<LazyListItemInfoImpl> shown = new ArrayList<>();
        for (LazyListScopeImpl.Interval interval : scope.intervals) {
            for (int local = 0; local < interval.count; local++) {
                int index = interval.start + local;
                if (index < first) continue;
                if (index >= last) break;
                Object key = interval.keyOf(local);
                c.startMovableGroup(-1140993862, key);
                if (interval.single) {
                    ((Function3<Object, Object, Object, Object>) interval.content).invoke(LazyItemScopeImpl.INSTANCE, c, 0);
                } else {
                    ((Function4<Object, Object, Object, Object, Object>) interval.content).invoke(LazyItemScopeImpl.INSTANCE,
                            local, c, 0);
                }
                c.endMovableGroup();
                // The offset counts items, not pixels. For example, with first 10, item 12 gets
                // offset 2.
                shown.add(new D.v_2(index, key, index - first));
            }
        }
        state.recordLayout(scope.size, shown);
    }
}
