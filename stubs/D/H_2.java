// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (R8 name D.H_2): a(composer) is
// rememberLazyListState().
package D;

public final class H_2 {
    private H_2() {
    }

    public static E_2 a(Object composer) {
        return (E_2) standin.compose.Effects.remember(composer, () -> new E_2(0, 0));
    }
}
