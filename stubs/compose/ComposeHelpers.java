// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under an invented name.
package compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return standin.compose.Slots.updateChangedFlags(flags);
    }
}
