// Stand-in for an R8 merged holder (e6.a_2): roundToInt and closeFinally (Kotlin stdlib), Dagger's
// provision null check, the hiltViewModel factory, a navigation guard, a Dp box,
// TextFieldDefaults.colors and a Material icon. It is also the type Coil's image source metadata
// has, so a metadata class can extend it. The composables d, e, f, l, o, m, n, a, b and h are the
// app's own code.
package e6;

public abstract class a_2 {
    /** Icon cache the code fills with the Filled.Folder vector. */
    public static u0.e_2 b;

    private static u0.e_2.Vector radioChecked;

    protected a_2() {}

    /**
     * The hiltViewModel factory for owner: Hilt's factory, with the view model providers of the
     * activity's component (I5.f_2.of) over the owner's default factory.
     */
    public static I5.f_2 v(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return I5.f_2.of(owner);
    }

    /**
     * The navigation guard the code checks before navigating: true while the current back stack
     * entry is resumed, so a second tap during a transition does nothing.
     */
    public static boolean r(androidx.navigation.NavController navController) {
        androidx.navigation.NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        return entry != null
                && entry.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED;
    }

    /** roundToInt */
    public static int S(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** closeFinally: closes the resource, adding a close failure to the pending one. */
    public static void t(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Dagger Preconditions.checkNotNullFromProvides */
    public static <T> T s(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    /** Dp(value), boxed. */
    public static b1.e_2 T(float value) {
        return new b1.e_2(value);
    }

    /** TextFieldDefaults.colors() */
    public static R.N2_2 N(Object composer) {
        return new R.N2_2();
    }

    /** Icons.Filled.RadioButtonChecked: an icon that keeps its name and draws nothing. */
    public static u0.e_2.Vector C() {
        if (radioChecked == null) {
            radioChecked = new u0.d_2("Filled.RadioButtonChecked", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return radioChecked;
    }
}
