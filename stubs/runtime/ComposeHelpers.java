// Stand-in for Compose runtime helpers under an invented name: Updater.set (set, update,
// updateNode), updateChangedFlags, mutableStateOf, LaunchedEffect, SideEffect,
// CompositionLocalProvider (provideLocals) and the composition's coroutine context
// (compositionScope). All hand on to standin.compose.Effects.
package runtime;

import standin.compose.Effects;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Object composer, Object setter, Object value) {
        Effects.set(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        Effects.set(composer, setter, value);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        Effects.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return standin.compose.Slots.updateChangedFlags(flags);
    }

    public static standin.compose.ObjectState mutableStateOf(Object value, Object policy) {
        return Effects.mutableStateOf(value, policy);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    public static void sideEffect(Object effect, Object composer) {
        Effects.sideEffect(composer, effect);
    }

    /** CompositionLocalProvider(providers) { content }. */
    public static void provideLocals(Object[] providers, Object content, Object composer, int changed) {
        Effects.provide(composer, providers, content);
    }

    public static kotlin.coroutines.CoroutineContext compositionScope(Object composer) {
        return Effects.effectContext(composer);
    }
}
