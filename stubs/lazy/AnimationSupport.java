// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under a readable name: rememberLazyListState.
package lazy;

public final class AnimationSupport {
    public static D.E_2 rememberListState(Object composer) {
        return D.H_2.a(composer);
    }

    private AnimationSupport() {
    }
}
