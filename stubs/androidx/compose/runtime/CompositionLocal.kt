// Stand-in for androidx.compose.runtime CompositionLocal, ProvidableCompositionLocal,
// compositionLocalOf/staticCompositionLocalOf and CompositionLocalProvider (Kotlin, for `.current`). Values are provided and read through standin.compose.RecordingComposer.
package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) : standin.compose.LocalKey, runtime.CompositionLocal {
    override fun defaultValue(): T = defaultFactory()

    val current: T
        @ReadOnlyComposable
        @Composable
        get() {
            @Suppress("UNCHECKED_CAST")
            return currentComposer.consume(this) as T
        }
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)
}

private class LocalOf<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

/**
 * The policy is dropped, whereas Compose uses it to decide whether a newly provided value counts
 * as a change.
 */
fun <T> compositionLocalOf(
    @Suppress("UNUSED_PARAMETER") policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = LocalOf(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = LocalOf(defaultFactory)

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    val composer = currentComposer as standin.compose.RecordingComposer
    composer.startProviders(values)
    content()
    composer.endProviders()
}
