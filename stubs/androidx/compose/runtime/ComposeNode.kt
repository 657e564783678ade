// Stand-in for androidx.compose.runtime ComposeNode and Updater, for Kotlin node stand-ins: a node
// group whose node the factory makes (a standin.compose.Node or anything else, which is then
// wrapped), the update block setting its properties, and the content emitting its children.
package androidx.compose.runtime

@JvmInline
value class Updater<T> constructor(val composer: Composer) {
    /** Calls block on the node with value when the node is new or value changed. */
    fun <V> set(value: V, block: T.(value: V) -> Unit) {
        standin.compose.Effects.set(composer, block, value)
    }

    /** Calls block on the node with value on every run. */
    @Suppress("UNCHECKED_CAST")
    fun <V> update(value: V, block: T.(value: V) -> Unit) {
        composer.apply(value, block as (Any?, Any?) -> Any?)
    }
}

@Composable
inline fun <T : Any> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit
) {
    currentComposer.startNode()
    currentComposer.createNode(factory)
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit
) {
    currentComposer.startNode()
    currentComposer.createNode(factory)
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

/** The compound key hash of the current place in the composition. */
val currentCompositeKeyHash: Int
    @Composable
    @ReadOnlyComposable
    get() = currentComposer.compoundKeyHash
