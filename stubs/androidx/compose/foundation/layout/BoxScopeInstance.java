// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (real name): a Box's content scope.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance extends b_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
