// Merged holder (R8 name), Kotlin part: i/g/h/k are kotlin.ranges.RangesKt.coerceIn for int,
// double, float and Comparable, handed on to the real functions. Its Compose members (c=Key,
// p=rememberSaveable) and app composable (b) belong to other parts.
package e0;

import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    public static double g(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float h(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int i(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable k(Comparable value, Comparable minimum, Comparable maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Key(nativeKeyCode) (androidx.compose.ui.input.key, added by F5a): the key code in the upper 32 bits. */
    public static long c(int nativeKeyCode) {
        return y0.a_2.key(nativeKeyCode);
    }

    /** rememberSaveable(inputs, saver, init): hands on to the rememberSaveable stand-in. */
    public static Object p(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return app.ui.saveable.SaveableState.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
