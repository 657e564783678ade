// Stand-in for stringResource in a group under a readable name.
package app.epg;

public final class EpgStrings {
    public static String resolve(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        return A0.b_2.w(composer, key, id, sameComposer, isNode);
    }

    private EpgStrings() {
    }
}
