// Stand-in for an R8 merged static holder (invented name scopes.WeightScope): weight and stringResource in a group.
package scopes;

public final class WeightScope {
    public static androidx.compose.ui.AnyModifier weight(float weight) {
        return A0.b_2.G(weight);
    }

    public static String stringInGroup(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        return A0.b_2.w(composer, key, id, sameComposer, isNode);
    }

    private WeightScope() {
    }
}
