// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (R8 name of its holder): a = the
// composition local; the host (setContent) provides the activity through provides(owner). Read
// where nothing provides it, it fails as the real one does.
package I1;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    public static final V.x_2 a = new V.x_2((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private b_2() {
    }

    /** LocalLifecycleOwner provides owner (as the androidx.lifecycle.t_2 the code casts to). */
    public static V.j0_2 provides(LifecycleOwner owner) {
        return a.a(androidx.lifecycle.t_2.of(owner));
    }
}
