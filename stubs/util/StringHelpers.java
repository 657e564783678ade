// Merged holder (readable name), string part: R8 outlines that build messages. Its
// groupedStringResource member (a Compose resource read) belongs to the Compose part.
package util;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder builderOf(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** firstLabel + first + secondLabel + second. */
    public static String concat(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** The Compose part of this holder: a string resource read inside a group of its own key. */
    public static String groupedStringResource(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        return A0.b_2.w(composer, key, id, sameComposer, isNode);
    }
}
