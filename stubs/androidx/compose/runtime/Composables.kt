// Stand-in for androidx.compose.runtime.ComposablesKt: currentComposer (an intrinsic the plugin
// replaces with the composer parameter), remember and key.
@file:OptIn(ComposeCompilerApi::class)

package androidx.compose.runtime

val currentComposer: Composer
    @ReadOnlyComposable
    @Composable
    get() {
        throw NotImplementedError("currentComposer is replaced by the Compose compiler plugin")
    }

val currentRecomposeScope: RecomposeScope
    @ReadOnlyComposable
    @Composable
    get() = currentComposer.recomposeScope ?: error("no recompose scope")

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1)) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2)) { calculation() }

@Composable
inline fun <T> remember(
    key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T
): T = currentComposer.cache(
    currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3)
) { calculation() }

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid) { calculation() }
}

/**
 * Here the keys are ignored and block just runs; in Compose the plugin turns key into a movable
 * group, so keyed content keeps its state when it is reordered.
 */
@Composable
inline fun <T> key(@Suppress("UNUSED_PARAMETER") vararg keys: Any?, block: @Composable () -> T): T = block()
