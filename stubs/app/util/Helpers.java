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
}
