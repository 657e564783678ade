// Merged holder (readable name), Kotlin part: combineHash is the data-class hash step. Its
// gridSection member (a LazyGridScope call) belongs to the Compose part.
package app.util;

public final class Helpers {
    private Helpers() {
    }

    /** (accumulated + text.hashCode()) * multiplier. */
    public static int combineHash(String text, int accumulated, int multiplier) {
        return (accumulated + text.hashCode()) * multiplier;
    }

    /**
     * LazyGridScope.items(count, key, span, contentType, itemContent) with its default mask (2 key,
     * 4 span, 8 contentType); the span parameter was dropped, and the stand-in grid has no spans.
     */
    public static void gridSection(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count, Object key,
            Object contentType, Object itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, (mask & 8) != 0 ? null : contentType, itemContent);
    }
}
