// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name: the Box measure policy.
package layout;

public final class BoxPolicies {
    public static androidx.compose.ui.layout.AnyMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.Layouts.boxPolicy(alignment, propagateMinConstraints);
    }

    private BoxPolicies() {
    }
}
