// Stand-in for an R8 merged static holder (invented name app.epg.ComponentSizing): lazy item, stringResource in a group, weight, PathBuilder start, enum-entries iterators and hash/concat outlines. scaledSize and tvFocusRingShaped are the app's own code.
package app.epg;

public final class ComponentSizing {
    public static int combine(String s, int acc, int multiplier) {
        return A0.b_2.q(s, acc, multiplier);
    }

    public static int combineHash(String s, int acc, int multiplier) {
        return A0.b_2.q(s, acc, multiplier);
    }

    public static int hashStep(String s, int acc, int multiplier) {
        return A0.b_2.q(s, acc, multiplier);
    }

    public static int mixHash(String s, int acc, int multiplier) {
        return A0.b_2.q(s, acc, multiplier);
    }

    public static String concat(String a, long b) {
        return a + b;
    }

    public static void endRowGroups(Object composer, boolean first, boolean second, boolean third) {
        A0.b_2.C(composer, first, second, third);
    }

    public static O5.r_2 entriesIterator(Object entries, Object sameEntries) {
        return new O5.r_2(4, entries);
    }

    public static O5.r_2 iteratorOf(Object entries, Object sameEntries) {
        return new O5.r_2(4, entries);
    }

    public static core.EntriesIterator propertiesIterator(Object entries, Object sameEntries) {
        return new core.EntriesIterator(4, entries);
    }

    public static androidx.compose.ui.AnyModifier fillWeight(float weight) {
        return A0.b_2.G(weight);
    }

    public static androidx.compose.ui.AnyModifier weight(float weight) {
        return A0.b_2.G(weight);
    }

    public static androidx.compose.ui.AnyModifier weightModifier(float weight) {
        return A0.b_2.G(weight);
    }

    public static String formatCount(String a, String b, int value) {
        return a + value + b;
    }

    public static String wrap(String a, String b, int value) {
        return a + value + b;
    }

    public static String groupedString(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        return A0.b_2.w(composer, key, id, sameComposer, isNode);
    }

    public static String groupedStringResource(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        return A0.b_2.w(composer, key, id, sameComposer, isNode);
    }

    public static String stringInGroup(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        return A0.b_2.w(composer, key, id, sameComposer, isNode);
    }

    public static String stringResourceInGroup(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        return A0.b_2.w(composer, key, id, sameComposer, isNode);
    }

    public static String stringResourceWithKey(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        return A0.b_2.w(composer, key, id, sameComposer, isNode);
    }

    public static String selectStringRes(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        return A0.b_2.w(composer, key, id, sameComposer, isNode);
    }

    public static void item(Object scope, Object key, Object content, int mask) {
        A0.b_2.n(scope, key, content, mask);
    }

    public static path.PathBuilder startPath(float x, float y) {
        path.PathBuilder p = new path.PathBuilder(0);
        p.moveTo(x, y);
        return p;
    }

    private ComponentSizing() {
    }
}
