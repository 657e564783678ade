// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (R8 name): a(composer) =
// current, the owner the host provides (as androidx.lifecycle.d0_2), or null where none is, which
// the callers turn into "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".
package K1;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    private static final V.x_2 LOCAL = new V.x_2((Function0<Object>) () -> null);

    private b_2() {
    }

    /** LocalViewModelStoreOwner.current */
    public static androidx.lifecycle.d0_2 a(Object composer) {
        return (androidx.lifecycle.d0_2) standin.compose.RecordingComposer.of(composer).consume(LOCAL);
    }

    /** LocalViewModelStoreOwner provides owner. */
    public static V.j0_2 provides(ViewModelStoreOwner owner) {
        return LOCAL.a(androidx.lifecycle.d0_2.of(owner));
    }
}
