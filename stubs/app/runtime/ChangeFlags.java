// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under an invented
// name.
package app.runtime;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return standin.compose.Slots.updateChangedFlags(flags);
    }
}
