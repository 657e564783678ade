// Stand-in for stringResource in a group (resolve) and a string-concat outline (keyFor) under a readable name.
package app.epg;

public final class StringResources {
    public static String resolve(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        return A0.b_2.w(composer, key, id, sameComposer, isNode);
    }

    public static String keyFor(String a, String b) {
        return a + b;
    }

    private StringResources() {
    }
}
