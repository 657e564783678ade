/*
 * The horizontal lists of the search and home rows: a lazy row with its padding and spacing
 * (the same lazy row the other rows use).
 */
package app.lists;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ListContent {
    private ListContent() {
    }

    /**
     * A lazy row: modifier, state, padding, spacing, vertical alignment, fling behaviour and
     * whether it scrolls backwards, then the content that adds the items.
     */
    public static final void TvLazyRow(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Function1 content, Composer composer, int changed,
            int defaults) {
        rows.LazyRows.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, content,
                composer, changed, defaults);
    }
}
