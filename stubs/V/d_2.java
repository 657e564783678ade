// Stand-in for the R8-merged static holder of the Compose runtime (R8 name V.d_2): Updater.set (T),
// updateChangedFlags (X), mutableStateOf (J), mutableIntStateOf (I), mutableFloatStateOf (H),
// derivedStateOf (C), collectAsState (u), LaunchedEffect (e, f), DisposableEffect (c, d),
// produceState (K, L, M), the composition's coroutine context for rememberCoroutineScope (x) and
// CompositionLocalProvider (b). All hand on to standin.compose.Effects.
package V;

import standin.compose.Effects;
import standin.compose.ObjectState;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, setter, value). */
    public static void T(Object composer, Object setter, Object value) {
        Effects.set(composer, setter, value);
    }

    public static int X(int flags) {
        return standin.compose.Slots.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return standin.compose.Slots.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static ObjectState J(Object value, Object policy) {
        return Effects.mutableStateOf(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static standin.compose.IntState I(int value) {
        return new standin.compose.IntState(value);
    }

    /** mutableFloatStateOf(value). */
    public static standin.compose.FloatState H(float value) {
        return new standin.compose.FloatState(value);
    }

    /** derivedStateOf(calculation). */
    public static standin.compose.DerivedState C(Object calculation) {
        return new standin.compose.DerivedState((kotlin.jvm.functions.Function0<?>) calculation);
    }

    /** StateFlow.collectAsState(). */
    public static ObjectState u(Object flow, Object composer) {
        return Effects.collectAsState(composer, flow);
    }

    /** LaunchedEffect(key) { block }. */
    public static void e(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void f(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    /** DisposableEffect(key) { effect }. */
    public static void c(Object key, Object effect, Object composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void d(Object key1, Object key2, Object effect, Object composer) {
        Effects.disposableEffect(composer, effect, key1, key2);
    }

    /** produceState(initial) { producer }. */
    public static ObjectState K(Object composer, Object producer, Object initial) {
        return Effects.produceState(composer, initial, producer);
    }

    /** produceState(initial, key) { producer }. */
    public static ObjectState L(Object initial, Object key, Object producer, Object composer) {
        return Effects.produceState(composer, initial, producer, key);
    }

    /** produceState(initial, key1, key2) { producer }. */
    public static ObjectState M(Object initial, Object key1, Object key2, Object producer, Object composer, int changed) {
        return Effects.produceState(composer, initial, producer, key1, key2);
    }

    /** The coroutine context of the composition (what rememberCoroutineScope builds its scope on). */
    public static kotlin.coroutines.CoroutineContext x(Object composer) {
        return Effects.effectContext(composer);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void b(j0_2[] values, Object content, Object composer, int changed) {
        Effects.provide(composer, values, content);
    }
}
